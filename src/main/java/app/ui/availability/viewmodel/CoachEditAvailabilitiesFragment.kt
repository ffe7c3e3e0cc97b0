/*
 * Shows the coach's availability editor as two tabs over one activity-scoped
 * EditAvailabilitySharedViewModel. setupViews attaches the shared view model to the
 * AvailabilityViewModel, listens for tab changes and starts the load. setupObservers turns each
 * AvailabilityCommand into a tab rebuild, a message or an error.
 */
package app.ui.availability.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.EditAvailabilityBinding
import app.lifecycle.observe
import app.ui.coach.editavailability.general.EditAvailabilityGeneralFragment
import app.ui.main.root.BaseMainFragmentWithAnimation
import com.google.android.material.tabs.TabLayout
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.coach.editavailability.specific.EditAvailabilitySpecificFragment

/**
 * The coach's own availability (the Availability tab of their profile): the weekly grid and the
 * specific dates as two tabs over one [EditAvailabilitySharedViewModel]; Save sends both.
 */
class CoachEditAvailabilitiesFragment :
    BaseMainFragmentWithAnimation<EditAvailabilityBinding, AvailabilityViewModel>(R.layout.fragment_coach_edit_availability) {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking; the first read fetches the view model
     * from Koin.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { getViewModel<AvailabilityViewModel>() }

    override val viewModel: AvailabilityViewModel get() = model

    override fun setupObservers() {
        // On Loaded, the selected tab is built again so it shows the loaded data; with no binding,
        // tab 0 is used.
        observe(model.command) { command ->
            when (command) {
                is AvailabilityCommand.Loaded -> showTab(binding?.tabLayout?.selectedTabPosition ?: 0)
                is AvailabilityCommand.Saved -> showMessage("Availability saved")
                is AvailabilityCommand.ShowError -> showError(command.message)
            }
        }
    }

    override fun setupViews() {
        // Must run before model.load(), which reads sharedViewModel. Scoping it to the activity
        // gives both tab fragments the same instance.
        model.sharedViewModel = ViewModelProvider(requireActivity()).get(EditAvailabilitySharedViewModel::class.java)
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        model.load()
    }

    /** Tab 0 is the weekly grid, tab 1 the specific dates. */
    private fun showTab(position: Int) {
        // Any position other than 1 gives the weekly grid, so both 0 and an unexpected 2 show it.
        val tab: Fragment = if (position == 1) EditAvailabilitySpecificFragment() else EditAvailabilityGeneralFragment()
        // replace removes the previous tab's fragment, so returning to a tab creates a new one.
        // commit runs later on the main thread, not at once.
        childFragmentManager.beginTransaction().replace(R.id.edit_coach_availability_container, tab).commit()
    }
}

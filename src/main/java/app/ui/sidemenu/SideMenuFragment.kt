/*
 * Lists the menu rows: setupViews attaches a vertical list and the adapter, and setupObservers
 * hands each new row list to it.
 */
package app.ui.sidemenu

import androidx.recyclerview.widget.LinearLayoutManager
import app.core.ui.BaseFragment
import app.databinding.TopLogoListBinding
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** The side menu in the main activity's drawer; it shares the activity's [SideMenuViewModel]. */
class SideMenuFragment : BaseFragment<TopLogoListBinding, SideMenuViewModel>(R.layout.fragment_side_menu) {

    /**
     * Scoped to the activity, so the activity and this menu read the same rows.
     */
    override val viewModel: SideMenuViewModel by sharedViewModel()

    private val adapter = SideMenuAdapter()

    override fun setupViews() {
        val recyclerView = binding?.recyclerView ?: return
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    override fun setupObservers() {
        // Observed with the view's lifecycle; submitList matches rows by item type, then compares
        // them by equality, so only changed rows redraw.
        viewModel.sideMenuItems.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}

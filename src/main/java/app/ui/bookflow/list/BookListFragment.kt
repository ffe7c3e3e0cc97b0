/*
 * Shows the book flow's package list for one coach and filters it by tab. setupViews attaches the
 * adapter and builds the three tabs, each mapped to a filter value. setupObservers passes the view
 * model's commands on to the adapter and the book-flow host. It then starts the first load, or, if
 * a coach is already loaded, applies the All filter again.
 */
package app.ui.bookflow.list

import app.bookflow.list.BookListCommand
import app.bookflow.list.BookListViewModel
import app.bookflow.list.loadBookListCoroutine
import app.databinding.CoachListBinding
import app.lifecycle.observe
import app.ui.bookflow.BaseBookFlowFragment
import com.google.android.material.tabs.TabLayout
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * First screen of the book flow: the coach's packages, with All / In person / Online tabs when the
 * coach has both kinds. The coach id is the argument under [argumentKey].
 */
class BookListFragment : BaseBookFlowFragment<CoachListBinding, BookListViewModel>(R.layout.fragment_book_list) {

    override val viewModel: BookListViewModel by viewModel()

    private val adapter = BookListAdapter()

    override fun setupViews() {
        val binding = binding ?: return
        binding.recyclerView.adapter = adapter
        val tabs = binding.tabLayout
        // Tabs are added only while the tab bar is empty, so an existing set of tabs is not
        // doubled.
        if (tabs.tabCount == 0) {
            // The tab items of the layout give the tabs' labels.
            listOf(binding.tabAll, binding.tabInPerson, binding.tabOnline).forEach {
                tabs.addTab(tabs.newTab().setText(it.text))
            }
        }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 (In person) passes true, position 2 (Online) passes false, and
                // position 0 or any other passes null. For example, choosing Online calls
                // filter(false).
                viewModel.filter(
                    when (tab.position) {
                        1 -> true
                        2 -> false
                        else -> null
                    }
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun setupObservers() {
        observe(viewModel.command) {
            when (it) {
                is BookListCommand.ShowItems -> {
                    // The host gets the coach before the rows appear, so later steps of the flow
                    // can read it.
                    bookFlowDelegate.coach = it.coach
                    adapter.submitList(it.items)
                }
                is BookListCommand.ItemClicked -> bookFlowDelegate.showCheckoutDetails(it.sku)
                is BookListCommand.Error -> showError(it.error)
            }
        }
        // With no coach in the view model, loading starts with the coach id argument, or 0 if
        // there is none. Otherwise no reload happens and filter(null) shows the All list.
        if (viewModel.lastCoach == null) {
            // Set before the coroutine starts, so the loading state shows at once.
            viewModel.loading.value = true
            viewModel.loadBookListCoroutine(arguments?.getInt(argumentKey) ?: 0)
        } else {
            viewModel.filter(null)
        }
    }
}

/*
 * Shows the guests' static explainer page and writes its title into the layout's header view.
 */
package app.ui.main.how_it_works

import android.widget.TextView
import app.databinding.HeaderBinding
import app.ui.main.root.BaseMainFragment
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Side-menu "How LorleVia works" (guests): the page's title over the layout fragment_how_coach_up_works. */
class HowItWorksFragment : BaseMainFragment<HeaderBinding, HowItWorksViewModel>(
    R.layout.fragment_how_coach_up_works, null, null
) {
    override val viewModel by viewModel<HowItWorksViewModel>()

    override fun setupViews() {
        // The header is looked up by id in the inflated root; without a binding or that view, the
        // title stays unset.
        binding?.root?.findViewById<TextView>(R.id.header)?.setText(R.string.how_lorlevia_works)
    }
}

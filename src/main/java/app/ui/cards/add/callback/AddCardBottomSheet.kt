/*
 * Shows a card form in a bottom sheet and acts on the view model's commands: Cancel and Done close
 * the sheet, ShowError shows a toast, and Submit reads the card input widget's params and passes
 * them with a tokenizer to viewModel.onLoad.
 */
package app.ui.cards.add.callback

import com.lorlevia.app.R
import app.billing.CardTokenizer as Stripe
import app.core.ui.BaseBottomSheet
import app.databinding.PaymentFormBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddCardBottomSheet : BaseBottomSheet<PaymentFormBinding, AddCardViewModel>(
    R.layout.bottom_sheet_add_card
) {

    var stripe: Stripe? = null

    private val addCardViewModel by viewModel<AddCardViewModel>()
    override fun getViewModel(): AddCardViewModel = addCardViewModel

    override fun setupObservers() {
        viewModel.command.observe(this) { command ->
            when (command) {
                AddCardCommand.Cancel, AddCardCommand.Done -> dismiss()
                is AddCardCommand.ShowError -> toast(command.error)
                AddCardCommand.Submit -> {
                    val cardParams = binding?.cardInputWidget?.cardParams
                    // A null cardParams stops here with a toast, so onLoad is never reached
                    // without card data.
                    if (cardParams == null) {
                        toast(getString(R.string.invalid_card_data))
                        return@observe
                    }
                    // The tokenizer is built on the first Submit and kept in stripe for later
                    // submits.
                    if (stripe == null) stripe = Stripe(requireContext(), "YOUR_STRIPE_PUBLISHABLE_KEY")
                    stripe?.let { viewModel.onLoad(it, cardParams) }
                }
            }
        }
    }
}

/*
 * Lets the user enter a card and turns it into a token. A SubmitCard command from the view model
 * reads the card params from the input. If there are none, it shows a toast; otherwise it raises
 * loading and hands the token result to AddCardTokenCallback with the view model. ShowError
 * becomes a toast, and CardAdded passes the card id to bookFlowDelegate.
 */
package app.ui.bookflow.addcard

import com.lorlevia.app.R
import app.databinding.CardInputBinding3
import app.ui.bookflow.BaseBookFlowFragment
import app.billing.CardTokenizer as Stripe
import app.lifecycle.observe
import org.koin.androidx.viewmodel.ext.android.viewModel

class BookAddCardFragment :
    BaseBookFlowFragment<CardInputBinding3, BookAddCardViewModel>(R.layout.fragment_book_add_card) {

    override val viewModel: BookAddCardViewModel by viewModel()
    var stripe: Stripe? = null

    override fun setupObservers() {
        observe(viewModel.command) {
            when (it) {
                is BookAddCardCommand.ShowError -> showToast(it.message)
                is BookAddCardCommand.CardAdded -> bookFlowDelegate.cardAddedSuccessfully(it.cardId)
                BookAddCardCommand.SubmitCard -> {
                    val params = binding?.cardInput?.cardParams
                    if (params == null) {
                        showToast(getString(R.string.invalid_card_data))
                    } else {
                        // The tokenizer is built on the first submit and kept in the field, so
                        // later submits reuse it.
                        if (stripe == null) stripe = Stripe(requireContext(), "pk_test_placeholder")
                        stripe?.let { stripe ->
                            viewModel.loading.postValue(true)
                            stripe.createCardToken(params, callback = AddCardTokenCallback(viewModel))
                        }
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Sets usZipCodeRequired on the card input before any submit reads its params.
        binding?.cardInput?.usZipCodeRequired = true
    }
}

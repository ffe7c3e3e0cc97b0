package app.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.transition.Transition

/**
 * Base of the screens: inflates the layout through data binding, hands the view model to it as
 * the variable viewModel, then calls setupObservers and setupViews. The binding is null once the
 * view is destroyed. Messages and errors are shown as toasts.
 */
abstract class BaseFragment<BINDING : ViewDataBinding, VIEW_MODEL : BaseViewModel>(
    @LayoutRes private val layoutResource: Int,
    enterTrans: Transition? = null,
    exitTrans: Transition? = null
) : Fragment() {

    @JvmField
    var binding: BINDING? = null

    abstract val viewModel: VIEW_MODEL

    init {
        enterTransition = enterTrans
        exitTransition = exitTrans
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DataBindingUtil.inflate<BINDING>(inflater, layoutResource, container, false)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        inflated.lifecycleOwner = viewLifecycleOwner
        // Variable id 1 is viewModel, as in BaseBottomSheet.
        inflated.setVariable(1, viewModel)
        // Set only here and cleared in onDestroyView, so read it as nullable outside the view's
        // lifetime.
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the views are set up, and both run after the binding
        // exists.
        setupObservers()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        viewModel.log()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference, since the fragment can outlive its view, for example on
        // the back stack.
        binding = null
    }

    open fun setupViews() {
    }

    open fun setupObservers() {
    }

    fun showBottomSheet(sheet: DialogFragment) {
        // Tagged by class name, so two sheets of one class share a tag.
        sheet.show(childFragmentManager, sheet.javaClass.simpleName)
    }

    fun showDialog(dialog: DialogFragment) {
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    fun showToast(text: String?) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    fun showMessage(text: String?) {
        showToast(text)
    }

    fun showError(text: String?) {
        showToast(text)
    }
}

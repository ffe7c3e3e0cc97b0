package app.ui.bookflow

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.transition.Transition
import app.core.ui.BaseFragment
import app.core.ui.BaseViewModel

abstract class BaseBookFlowFragment<BINDING : ViewDataBinding, VIEW_MODEL : BaseViewModel>(
    @LayoutRes layoutResource: Int,
    enterTrans: Transition? = null,
    exitTrans: Transition? = null
) : BaseFragment<BINDING, VIEW_MODEL>(layoutResource) {

    lateinit var bookFlowDelegate: BookFlowDelegate

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException unless the parent fragment implements BookFlowDelegate, so
        // these fragments must be hosted inside one.
        bookFlowDelegate = parentFragment as BookFlowDelegate
    }
}

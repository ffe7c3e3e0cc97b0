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

    /** The form Java screens call (defaults mask last, as Kotlin's own default-arguments form). */
    constructor(@LayoutRes layoutResource: Int, enterTrans: Transition?, exitTrans: Transition?, defaultMask: Int) :
        this(layoutResource, enterTrans, exitTrans)

    /** Key of the screen's first argument: the class's simple name (the sheet puts it there). */
    val argumentKey: String get() = javaClass.simpleName

    /** Key of the screen's second argument. */
    val secondArgumentKey: String get() = javaClass.simpleName + "_2"

    // The same keys under the names the screens read them with.
    val fragmentName: String get() = argumentKey
    val skuKey: String get() = argumentKey
    val simpleTag: String get() = secondArgumentKey

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException unless the parent fragment implements BookFlowDelegate, so
        // these fragments must be hosted inside one.
        bookFlowDelegate = parentFragment as BookFlowDelegate
    }
}

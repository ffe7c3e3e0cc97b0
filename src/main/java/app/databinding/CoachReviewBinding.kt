/*
 * Binds a coach-rating screen to a RateViewModel. Five LiveData values (submitEnabled, reviewText,
 * coachName, coachAvatarUrl and rating) are observed in LiveData slots 0 to 4 and pushed into the
 * views. Edits in the EditText and RatingBar flow back into the view model through inverse
 * listeners. Pending work is kept as bits in dirtyFlags: one bit per slot, 0x20 for the view model
 * and 0x40 for one-time listener setup. setVariable, onFieldChange and invalidateAll set these
 * bits under the object lock, and executeBindings takes and clears them.
 */
package app.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt.enabledAndOpaque
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt.imageUrlAvatar
import com.lorlevia.app.data.models.CoachReview
import com.lorlevia.app.data.models.User
import de.hdodenhof.circleimageview.CircleImageView
import app.listeners.AfterTextChangedListener
import app.listeners.ItemClickListener
import app.ui.main.client.rate.RateCommand
import app.ui.main.client.rate.RateViewModel
import androidx.databinding.adapters.RatingBarBindingAdapter
import com.lorlevia.app.core.SessionStore

/**
 * Entries of the mapBindings array are cast by fixed index, so each index must match the layout
 * and viewIds. 5 is the number of LiveData slots used by updateLiveDataRegistration.
 */
class CoachReviewBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    RatingItemBinding(
        component, view, 5, os[2] as CircleImageView, os[1] as ImageView, os[7] as TextView,
        os[3] as TextView, os[8] as TextView, os[4] as RatingBar, os[6] as TextView
    ), ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIds))

    /**
     * Only touched inside synchronized(this), because bits can be set while executeBindings is
     * taking and clearing them.
     */
    var dirtyFlags: Long = -1L

    val rootLayout: FrameLayout
    val reviewEditText: EditText

    /**
     * Both inverse listeners write only when a view model is set; with none, user edits are not
     * stored.
     */
    var reviewTextListener: InverseBindingListener
    var ratingChangeListener: InverseBindingListener


    /**
     * The ids are the cases of onItemClick (1 cancels, 3 submits); id 2 goes to
     * onAfterTextChanged, which ignores it.
     */
    val cancelListener: View.OnClickListener = ItemClickListener(this, 1)
    val submitListener: View.OnClickListener = ItemClickListener(this, 3)
    val editTextListener: TextViewBindingAdapter.AfterTextChanged = AfterTextChangedListener(this, 2)

    init {
        avatarImage.tag = null

        badgeImage.tag = null

        rootLayout = os[0] as FrameLayout
        rootLayout.tag = null

        reviewEditText = os[5] as EditText
        reviewEditText.tag = null

        nameText.tag = null

        ratingBar.tag = null

        reviewText.tag = null

        view.setTag(R.id.dataBinding, this)

        // Copies the EditText's text into viewModel.reviewText; that LiveData then sets bit 0x2
        // through onFieldChange, and executeBindings writes the value back to the EditText.
        this.reviewTextListener = object : InverseBindingListener {
            override fun onChange() {
                val reviewTextInString = TextViewBindingAdapter.getTextString(reviewEditText)
                viewModel?.reviewText?.value = reviewTextInString

            }
        }

        this.ratingChangeListener = object : InverseBindingListener {
            override fun onChange() {
                val ratingInFloat = ratingBar.rating
                viewModel?.rating?.value = ratingInFloat
            }
        }

        // 0x40 marks every binding as dirty
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true

        when (variableId) {

            // 1 is the view model variable
            1 -> {
                viewModel = value as RateViewModel?
                synchronized(this) {
                    // 0x20 is part of every LiveData mask (0x61 to 0x70), so a new view model
                    // re-registers all five slots and refreshes every view, but listeners are only
                    // wired under 0x40.
                    dirtyFlags = dirtyFlags or 0x20L
                }
                notifyPropertyChanged(1)
                requestRebind()
            }

            else -> variableSet = false
        }

        return variableSet
    }

    /**
     * Reads reviewText.value rather than the editable, so it relies on that value already holding
     * the edit. Example: null gives true from ?: true, negated to false; "  ok " trims to "ok",
     * giving true. postValue applies the result later on the main thread.
     */
    override fun onAfterTextChanged(i: Int, editable: Editable?) {
        viewModel?.let { viewModel ->
            viewModel.submitEnabled.postValue(
                !((viewModel.reviewText.value?.trim())?.isEmpty() ?: true)
            )
        }

    }

    /**
     * Case 3 starts from the view model's review, or a new CoachReview holding the session user's
     * clientId. It posts Done with a copy that carries the current rating and text; ids other than
     * 1 and 3 do nothing.
     */
    override fun onItemClick(i: Int, view: View) {
        when (i) {
            1 -> {
                viewModel?.command?.postValue(RateCommand.GoBack.INSTANCE)
            }

            3 -> {
                viewModel?.let { viewModel ->
                    val review = viewModel.review ?:
                    CoachReview(clientId = SessionStore.get<User>("user")?.clientId)
                    viewModel.command.postValue(
                        RateCommand.Done(
                            review.copy(
                                rating = viewModel.rating.value,
                                text = viewModel.reviewText.value
                            )
                        )
                    )
                }
            }
        }
    }

    override fun executeBindings() {
        var t: String?;
        var consume: Float;
        var enabled: Boolean
        var reviewText: String?
        var name: String?

        val dirtyFlags = synchronized(this) {
            // Snapshots and resets the bits in one locked step, so bits set during this pass
            // trigger another pass instead of being lost.
            dirtyFlags.also {
                dirtyFlags = 0
            }
        }

        val viewModel = viewModel
        var canSubmit: Boolean
        // Each inner mask is one slot bit plus 0x20 and 0x40, so a value is re-read only when its
        // LiveData, the view model or everything changed. Example: a coachName change leaves only
        // 0x4, so only nameText is updated.
        if ((dirtyFlags and 0x7fL) != 0L) {

            if ((dirtyFlags and 0x61L) != 0L) {

                val submitEnabledData = viewModel?.submitEnabled
                // Moves slot 0's observer onto the current LiveData; a null LiveData just
                // unregisters it. safeUnbox turns null into false.
                updateLiveDataRegistration(0, submitEnabledData)
                enabled = androidx.databinding.ViewDataBinding.safeUnbox(submitEnabledData?.value)
            } else
                enabled = false

            if ((dirtyFlags and 0x62L) != 0L) {

                val reviewTextData = viewModel?.reviewText
                updateLiveDataRegistration(1, reviewTextData)
                t = reviewTextData?.value
            } else
                t = null

            if ((dirtyFlags and 0x64L) != 0L) {

                val coachNameData = viewModel?.coachName
                updateLiveDataRegistration(2, coachNameData)
                reviewText = coachNameData?.value
            } else
                reviewText = null

            if ((dirtyFlags and 0x68L) != 0L) {

                val avatarUrlData = viewModel?.coachAvatarUrl
                updateLiveDataRegistration(3, avatarUrlData)
                name = avatarUrlData?.value
            } else
                name = null

            if ((dirtyFlags and 0x70L) != 0L) {

                val ratingData = viewModel?.rating
                updateLiveDataRegistration(4, ratingData)
                consume =
                        androidx.databinding.ViewDataBinding.safeUnbox(ratingData?.value)
            } else
                consume = 0f

            canSubmit = enabled
        } else {
            canSubmit = false
            t = null
            consume = 0f
            reviewText = null
            name = null
        }
        if ((dirtyFlags and 0x68L) != 0L) {

            imageUrlAvatar(this.avatarImage, name)
        }
        // 0x40 is set only by init and invalidateAll, so listeners are attached once per full
        // invalidation.
        if ((dirtyFlags and 0x40L) != 0L) {

            this.badgeImage.setOnClickListener(cancelListener)
            TextViewBindingAdapter.setTextWatcher(
                this.reviewEditText, null, null,
                editTextListener, this.reviewTextListener
            )
            RatingBarBindingAdapter.setListeners(this.ratingBar, null, this.ratingChangeListener)
            this.reviewText.setOnClickListener(submitListener)
        }
        if (dirtyFlags and 0x62L != 0L)
            TextViewBindingAdapter.setText(this.reviewEditText, t)
        if ((dirtyFlags and 0x64L) != 0L)
            TextViewBindingAdapter.setText(this.nameText, reviewText)
        if ((dirtyFlags and 0x70L) != 0L)
            RatingBarBindingAdapter.setRating(this.ratingBar, consume)
        if ((dirtyFlags and 0x61L) != 0L)
            enabledAndOpaque(this.reviewText, canSubmit)
    }

    /**
     * Only change id 0 marks slot i dirty, as bit 1 shl i (slot 3 gives 0x8); only then does it
     * return true. Slots outside 0 to 4 return false.
     */
    override fun onFieldChange(i: Int, o: Any?, i1: Int): Boolean {
        var variableSet = false
        if (i !in 0..4) return false
        o as MutableLiveData<*>
        if (i1 == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or when (i) {
                    0 -> 1L
                    1 -> 2L

                    2 -> 4L

                    3 -> 8L

                    4 -> 16L

                    else -> return false
                }

                variableSet = true

            }
        }

        return variableSet
    }

    /**
     * Leaves only 0x40, which every mask includes, so the next pass rereads all values and rewires
     * all listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * True while any bit has not yet been taken by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Maps unbound layout views to entries 7 and 8 of the nine-entry mapBindings array; they only
     * reach the base class.
     */
    companion object {
        @JvmField
        val viewIds: SparseIntArray = SparseIntArray()

        init {
            viewIds.put(R.id.header, 7)
            viewIds.put(R.id.rate_your_coach, 8)
        }
    }
}

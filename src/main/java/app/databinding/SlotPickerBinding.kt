/*
 * Binds a session-time suggestion picker to a SuggestSessionTimeViewModel. Five LiveData values
 * (confirmEnabled, slot3, slot2, slot1 and addEnabled) are observed in slots 0 to 4. They drive
 * the enabled state of the send and add buttons and the text of three slot views. Six click ids
 * route through onItemClick to dismiss, submit, add a picked date or clear one slot. setVariable,
 * onFieldChange and invalidateAll set dirtyFlags bits under the lock, and executeBindings takes
 * them and redraws only the views whose bits are set.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt.enabledAndOpaque
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt.suggestedTimeSlot
import com.lorlevia.app.data.models.SuggestedTimeSlot
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import app.listeners.ItemClickListener
import app.ui.main.client.suggest_session_time.SuggestSessionTimeCommand
import app.ui.main.client.suggest_session_time.SuggestSessionTimeViewModel

/**
 * The os array from mapBindings is read by fixed index, which must match the layout and viewIds; 5
 * is the count of observed LiveData slots.
 */
class SlotPickerBinding private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) :
    DateTimePickerBinding(
        component, view, 5, os[6] as TextView, os[1] as ImageView, os[10] as SingleDateAndTimePicker,
        os[7] as TextView, os[9] as LinearLayout, os[8] as TextView
    ), ItemClickListener.ItemClickCallback {

    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIds))

    /**
     * Bits: 0x1 confirmEnabled, 0x2 slot3, 0x4 slot2, 0x8 slot1, 0x10 addEnabled, 0x20 the view
     * model, 0x40 one-time listener setup.
     */
    var dirtyFlags = -1L


    val rootLayout: FrameLayout
    val sendButton: TextView
    val slot1Text: TextView
    val slot2Text: TextView
    val slot3Text: TextView



    /**
     * The numbers given to ItemClickListener are the cases in onItemClick. Each property is named
     * by what its case does.
     */
    val clearSlot2Listener: View.OnClickListener = ItemClickListener(this, 4)

    val sendListener: View.OnClickListener = ItemClickListener(this, 2)

    val addListener: View.OnClickListener = ItemClickListener(this, 6)
    val clearSlot3Listener: View.OnClickListener = ItemClickListener(this, 5)
    val clearSlot1Listener: View.OnClickListener = ItemClickListener(this, 3)
    val closeListener: View.OnClickListener = ItemClickListener(this, 1)



    init {
        // Clears the tags that mapBindings used to find these bound views.
        addButton.tag = null

        closeImage.tag = null

        rootLayout = os[0] as FrameLayout
        rootLayout.tag = null

        sendButton = os[2] as TextView
        sendButton.tag = null

        slot1Text = os[3] as TextView
        slot1Text.tag = null

        slot2Text = os[4] as TextView
        slot2Text.tag = null

        slot3Text = os[5] as TextView
        slot3Text.tag = null

        // Stores the binding on its root view so it can be looked up from that view.
        view.setTag(R.id.dataBinding, this)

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
                viewModel = value as SuggestSessionTimeViewModel?
                synchronized(this) {
                    // 0x20 sits in every slot mask, so a new view model re-registers all five
                    // LiveData slots and redraws every view on the next pass, without rewiring
                    // clicks.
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
     * Nothing happens without a view model. Case 2 sends only dates that are set. Example: slot1
     * dated, slot2 null and slot3 undated give a one-date Submit; if no slot has a date, nothing
     * is posted.
     */
    override fun onItemClick(i: Int, view: View?) {
        viewModel?.apply {
            when (i) {
                1 -> {
                    command.postValue(SuggestSessionTimeCommand.Dismiss)
                }

                2 -> {
                    val dates = slots.mapNotNull { it.value?.date }
                    if (dates.isNotEmpty()) command.postValue(
                            SuggestSessionTimeCommand.Submit(dates)
                    )
                }

                3 -> {
                    // A null slot stays null; otherwise the slot object is kept with its date
                    // removed. Because value is set synchronously, onSlotsChanged already sees the
                    // cleared slot.
                    slot1.value = slot1.value?.copy(date = null)
                    onSlotsChanged()
                }

                4 -> {
                    slot2.value = slot2.value?.copy(date = null)
                    onSlotsChanged()
                }

                5 -> {
                    slot3.value = slot3.value?.copy(date = null)
                    onSlotsChanged()
                }

                6 -> {
                    command.postValue(SuggestSessionTimeCommand.AddPickedDate)
                }
            }
        }
    }

    override fun executeBindings() {

        var temp = 0L
        var slot3: SuggestedTimeSlot?
        var slot2: SuggestedTimeSlot?
        var slot1: SuggestedTimeSlot?
        synchronized(this) {
            // Taking and zeroing the bits together means a change arriving mid-pass leaves a bit
            // set for the next pass.
            temp = dirtyFlags
            dirtyFlags = 0L
        }
        var confirmEnabled = false
        var addEnabled = false


        val viewModel = viewModel
        // confirmEnabled and addEnabled stay false whenever their bit is not dirty, but they are
        // only applied to views when that same bit is set.
        if ((temp and 0x7fL) != 0L) {

            // Each mask is one slot bit plus 0x20 and 0x40. Example: a slot1 change leaves only
            // 0x8, so only slot1 is read and only slot1Text is redrawn.
            if ((temp and 0x61L) != 0L) {

                val confirmEnabledData = viewModel?.confirmEnabled
                // Moves slot 0's observer to the current LiveData, or drops it when the view model
                // is null. safeUnbox maps a null value to false.
                updateLiveDataRegistration(0, confirmEnabledData)
                confirmEnabled = androidx.databinding.ViewDataBinding.safeUnbox(confirmEnabledData?.value)
            }

            if ((temp and 0x62L) != 0L) {
                val slot3Data = viewModel?.slot3
                updateLiveDataRegistration(1, slot3Data)
                // Slot values are nullable and are passed to suggestedTimeSlot as they are, null
                // included.
                slot3 = slot3Data?.value

            } else slot3 = null


            if ((temp and 0x64L) != 0L) {
                val slot2Data = viewModel?.slot2
                updateLiveDataRegistration(2, slot2Data)
                slot2 = slot2Data?.value
            } else
                slot2 = null


            if ((temp and 0x68L) != 0L) {
                val slot1Data = viewModel?.slot1
                updateLiveDataRegistration(3, slot1Data)
                slot1 = slot1Data?.value
            } else
                slot1 = null


            if ((temp and 0x70L) != 0L) {
                val addEnabledData = viewModel?.addEnabled
                updateLiveDataRegistration(4, addEnabledData)
                addEnabled = androidx.databinding.ViewDataBinding.safeUnbox(addEnabledData?.value)
            }

        } else {
            slot1 = null
            slot2 = null
            slot3 = null
        }
        if ((temp and 0x70L) != 0L)
            // addEnabled drives addButton, and confirmEnabled drives sendButton. This
            // pairing must match the listener ids wired below.
            enabledAndOpaque(addButton, addEnabled)
        // 0x40 comes only from init and invalidateAll, so click listeners are attached once per
        // full invalidation.
        if ((temp and 0x40L) != 0L) {

            // Wiring by id: addButton goes to 6 (AddPickedDate), closeImage to 1 (Dismiss),
            // sendButton to 2 (Submit), and the slot1 to slot3 texts to 3, 4 and 5,
            // which clear slot1, slot2 and slot3.
            addButton.setOnClickListener(addListener)

            closeImage.setOnClickListener(closeListener)
            sendButton.setOnClickListener(sendListener)
            slot1Text.setOnClickListener(clearSlot1Listener)
            slot2Text.setOnClickListener(clearSlot2Listener)
            slot3Text.setOnClickListener(clearSlot3Listener)
        }
        if ((temp and 0x61L) != 0L)
            enabledAndOpaque(this.sendButton, confirmEnabled)

        if ((temp and 0x68L) != 0L)
            // slot1 is shown in slot1Text, slot2 in slot2Text, and slot3 in
            // slot3Text, which are the same views whose clicks clear those slots.
            suggestedTimeSlot(this.slot1Text, slot1)

        if ((temp and 0x64L) != 0L)
            suggestedTimeSlot(slot2Text, slot2)

        if ((temp and 0x62L) != 0L)
            suggestedTimeSlot(this.slot3Text, slot3)
    }

    /**
     * Only change id 0 counts; slot i sets bit 1 shl i (addEnabled in slot 4 gives 0x10) and
     * returns true. Other slots or ids return false.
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
     * Setting only 0x40 still hits every mask, so the next pass rereads all values and rewires all
     * clicks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 64L
        }
        requestRebind()
    }

    /**
     * True until executeBindings has taken every pending bit.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Maps unbound views (header, title, slots, date_picker) to entries 7 to 10 of the
     * eleven-entry array; they only reach the base class.
     */
    companion object {
        @JvmField
        val viewIds: SparseIntArray = SparseIntArray()

        init {
            viewIds.put(R.id.header, 7)
            viewIds.put(R.id.title, 8)
            viewIds.put(R.id.slots, 9)
            viewIds.put(R.id.date_picker, 10)
        }
    }
}

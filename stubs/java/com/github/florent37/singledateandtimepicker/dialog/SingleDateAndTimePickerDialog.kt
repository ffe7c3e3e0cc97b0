// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), because the
// registry doesn't serve it. Only the members the app calls: the builder shows a bottom sheet (or a
// dialog) with a title bar, an OK button and the date-time picker, and reports the picked date.
package com.github.florent37.singledateandtimepicker.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Date

class SingleDateAndTimePickerDialog private constructor(private val builder: Builder) {

    interface Listener {
        fun onDateSelected(date: Date)
    }

    class Builder(private val context: Context) {
        internal var bottomSheet = false
        internal var curved = false
        internal var title: String? = null
        internal var todayText: String? = null
        internal var listener: Listener? = null
        internal var minutesStep = 5
        internal var defaultDate: Date? = null
        internal var mainColor = Color.BLACK
        internal var backgroundColor = Color.WHITE
        internal var titleTextColor = Color.WHITE
        private var dialog: Dialog? = null

        fun bottomSheet() = apply { bottomSheet = true }
        fun curved() = apply { curved = true }
        fun title(title: String?) = apply { this.title = title }
        fun todayText(todayText: String?) = apply { this.todayText = todayText }
        fun listener(listener: Listener?) = apply { this.listener = listener }
        fun minutesStep(minutesStep: Int) = apply { this.minutesStep = minutesStep }
        fun defaultDate(defaultDate: Date?) = apply { this.defaultDate = defaultDate }
        fun mainColor(mainColor: Int) = apply { this.mainColor = mainColor }
        fun backgroundColor(backgroundColor: Int) = apply { this.backgroundColor = backgroundColor }
        fun titleTextColor(titleTextColor: Int) = apply { this.titleTextColor = titleTextColor }

        /** Builds the picker and shows it. */
        fun display() {
            dialog?.dismiss()
            dialog = SingleDateAndTimePickerDialog(this).show(context)
        }
    }

    private fun show(context: Context): Dialog {
        val picker = SingleDateAndTimePicker(context).apply {
            stepMinutes = builder.minutesStep
            todayText = builder.todayText
            date = builder.defaultDate ?: Date()
            setBackgroundColor(builder.backgroundColor)
        }
        val dialog: Dialog = if (builder.bottomSheet) BottomSheetDialog(context) else AlertDialog.Builder(context).create()
        val ok = Button(context).apply {
            text = context.getString(android.R.string.ok)
            setTextColor(builder.titleTextColor)
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener {
                builder.listener?.onDateSelected(picker.date)
                dialog.dismiss()
            }
        }
        val titleBar = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            background = GradientDrawable().apply {
                setColor(builder.mainColor)
                if (builder.curved) cornerRadii = floatArrayOf(24f, 24f, 24f, 24f, 0f, 0f, 0f, 0f)
            }
            addView(TextView(context).apply {
                text = builder.title
                setTextColor(builder.titleTextColor)
                setPadding(32, 24, 32, 24)
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(ok)
        }
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleBar)
            addView(picker)
        }
        if (dialog is AlertDialog) dialog.setView(content) else dialog.setContentView(content)
        dialog.show()
        return dialog
    }
}

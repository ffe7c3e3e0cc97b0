package com.lorlevia.app.core.ui.extensions;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.DaySlotInfo;
import com.lorlevia.app.data.models.SpecificDaySlotInfo;
import com.lorlevia.app.data.models.SuggestedTimeSlot;

import app.util.span.DateFormats;

import kotlin.Metadata;


import java.util.Calendar;
import app.util.CursorUtil;

@Metadata(d1 = {"\0>\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0005\u001a\u0014\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\0\u001a\u00020\u0003H\u0007\u001a\u0014\u0010\u0004\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u001a\u0014\u0010\u0007\u001a\u00020\u0001*\u00020\b2\u0006\u0010\u0005\u001a\u00020\u0006H\u0007\u001a\u0014\u0010\t\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\t\u001a\u00020\nH\u0007\u001a\u0014\u0010\u000b\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\t\u001a\u00020\nH\u0007\u001a\u0014\u0010\f\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\f\u001a\u00020\rH\u0007\u001a\u0014\u0010\u000e\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u000f\u001a\u00020\u0010H\u0007\u001a\u0016\u0010\u0011\u001a\u00020\u0001*\u00020\u00022\b\u0010\u0012\u001a\u0004\u0018\u00010\u0013H\u0007\u001a\u0016\u0010\u0014\u001a\u00020\u0001*\u00020\u00022\b\b\u0001\u0010\u0015\u001a\u00020\u0010H\u0007\u001a\u0014\u0010\u0016\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0017\u001a\u00020\u0006H\u0007\u00a8\u0006\u0018"}, d2 = {"daySlotInfo", "", "Landroid/widget/TextView;", "Lcom/lorlevia/app/data/models/DaySlotInfo;", "enabledAndOpaque", "enabled", "", "imageViewEnabledAndOpaque", "Landroid/widget/ImageView;", "specificDaySlotInfo", "Lcom/lorlevia/app/data/models/SpecificDaySlotInfo;", "specificDaySlotInfoHeader", "suggestedTimeSlot", "Lcom/lorlevia/app/data/models/SuggestedTimeSlot;", "textBottomDrawable", "drawableRes", "", "textOrHide", "text", "", "textViewResText", "textRes", "textViewSelected", "checked", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class TextViewExtensionsKt {
    public static final void suggestedTimeSlot(TextView textView, SuggestedTimeSlot suggestedTimeSlot) {
        if (suggestedTimeSlot.getDate() == null) {
            textView.setBackgroundResource(R.drawable.gray_stroke_4dp_transparent);
            textView.setText(String.valueOf(suggestedTimeSlot.getSlotIndex()));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            ViewColorExtensionsKt.textViewColorRes(textView, R.color.gray1);
            textView.setPadding(0, 0, 0, 0);
        } else {
            textView.setBackgroundResource(R.drawable.green_4dp);
            textView.setText(CursorUtil.format(DateFormats.dateTime, suggestedTimeSlot.getDate()));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_cancel_small, 0);
            ViewColorExtensionsKt.textViewColorRes(textView, R.color.white);
            Context context = textView.getContext();
            textView.setPadding(0, 0, ContextExtensionsKt.dip(context, 4), 0);
        }
    }

    public static final void specificDaySlotInfoHeader(TextView textView, SpecificDaySlotInfo specificDaySlotInfo) {
        Calendar calendar = DateFormats.calendar();
        calendar.setTime(specificDaySlotInfo.getDate());
        textView.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
    }

    public static final void specificDaySlotInfo(TextView textView, SpecificDaySlotInfo specificDaySlotInfo) {
        int textColor;
        int day = specificDaySlotInfo.getDay();
        String emptyDay = "";
        String dayName = day != 1 ? day != 2 ? day != 3 ? day != 4 ? day != 5 ? day != 6 ? day != 7 ? emptyDay : "Sun" : "Sat" : "Fri" : "Thu" : "Wed" : "Tue" : "Mon";
        textView.setText(dayName);
        int drawableRes;
        if (!specificDaySlotInfo.enabled()) {
            ViewColorExtensionsKt.viewBackgroundColorRes(textView, R.color.gray2);
            textColor = R.color.gray3;
        } else if (specificDaySlotInfo.getSelected()) {
            ViewColorExtensionsKt.viewBackgroundColorRes(textView, R.color.blue1);
            textColor = R.color.white;
        } else {
            ViewColorExtensionsKt.viewBackgroundColorRes(textView, R.color.gray2);
            textColor = R.color.black;
        }
        ViewColorExtensionsKt.textViewColorRes(textView, textColor);
        if (!specificDaySlotInfo.enabled()) {
            drawableRes = R.drawable.ic_close_gray;
        } else if (specificDaySlotInfo.getUnavailable()) {
            drawableRes = R.drawable.ic_close_red;
        } else if (specificDaySlotInfo.getHasAvailability()) {
            drawableRes = R.drawable.ic_check_green;
        } else if (specificDaySlotInfo.getSelected()) {
            drawableRes = R.drawable.ic_radio_unselected_white;
        } else {
            drawableRes = R.drawable.ic_radio_unselected_gray;
        }
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawableRes);
    }

    public static final void daySlotInfo(TextView textView, DaySlotInfo daySlotInfo) {
        int textColor;
        int day = daySlotInfo.getDay();
        String emptyDay = "";
        String dayName = day != 1 ? day != 2 ? day != 3 ? day != 4 ? day != 5 ? day != 6 ? day != 7 ? emptyDay : "Sun" : "Sat" : "Fri" : "Thu" : "Wed" : "Tue" : "Mon";
        textView.setText(dayName);
        if (daySlotInfo.getSelected()) {
            ViewColorExtensionsKt.viewBackgroundColorRes(textView, R.color.blue1);
            textColor = R.color.white;
        } else {
            ViewColorExtensionsKt.viewBackgroundColorRes(textView, R.color.gray2);
            textColor = R.color.black;
        }
        ViewColorExtensionsKt.textViewColorRes(textView, textColor);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, daySlotInfo.getHasAvailability() ? R.drawable.ic_check_green : daySlotInfo.getSelected() ? R.drawable.ic_radio_unselected_white : R.drawable.ic_radio_unselected_gray);
    }

    public static final void enabledAndOpaque(TextView textView, boolean enabled) {
        textView.setEnabled(enabled);
        textView.setAlpha(enabled ? 1.0f : 0.5f);
    }

    public static final void imageViewEnabledAndOpaque(ImageView imageView, boolean enabled) {
        imageView.setEnabled(enabled);
        imageView.setAlpha(enabled ? 1.0f : 0.5f);
    }

    public static final void textViewSelected(TextView textView, boolean checked) {
        textView.setSelected(checked);
    }

    public static final void textBottomDrawable(TextView textView, int drawableRes) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, drawableRes);
    }

    public static final void textOrHide(TextView textView, String text) {
        textView.setText(text);
        boolean hasText = false;
        if (!(text == null || text.length() == 0)) {
            hasText = true;
        }
        textView.setVisibility(!hasText ? 8 : 0);
    }

    public static final void textViewResText(TextView textView, int textRes) {
        textView.setText(textRes);
    }
}

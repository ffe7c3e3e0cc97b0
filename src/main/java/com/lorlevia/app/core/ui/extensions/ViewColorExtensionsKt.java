package com.lorlevia.app.core.ui.extensions;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.Metadata;

@Metadata(d1 = {"\0 \n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u001a\u0016\u0010\0\u001a\u00020\u0001*\u00020\u00022\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u0007\u001a\u0014\u0010\u0005\u001a\u00020\u0004*\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u0004\u001a\u0016\u0010\u0007\u001a\u00020\u0001*\u00020\b2\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u0007\u001a\u0016\u0010\t\u001a\u00020\u0001*\u00020\u00022\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u0007\u001a\u0016\u0010\n\u001a\u00020\u0001*\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u0007\u001a\u0016\u0010\u000b\u001a\u00020\u0001*\u00020\u00062\b\b\u0001\u0010\u0003\u001a\u00020\u0004H\u0007\u00a8\u0006\f"}, d2 = {"drawableTintRes", "", "Landroid/widget/TextView;", "colorRes", "", "getResColor", "Landroid/view/View;", "imageViewTintColorRes", "Landroid/widget/ImageView;", "textViewColorRes", "viewBackgroundColorRes", "viewTintBackgroundColorRes", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ViewColorExtensionsKt {
    public static final int getResColor(View view, int colorRes) {
        if (colorRes == 0) {
            return 0;
        }
        return ContextCompat.getColor(view.getContext(), colorRes);
    }

    public static final void textViewColorRes(TextView textView, int colorRes) {
        textView.setTextColor(getResColor(textView, colorRes));
    }

    public static final void viewBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundColor(getResColor(view, colorRes));
    }

    public static final void viewTintBackgroundColorRes(View view, int colorRes) {
        view.setBackgroundTintList(ColorStateList.valueOf(getResColor(view, colorRes)));
    }

    public static final void imageViewTintColorRes(ImageView imageView, int colorRes) {
        imageView.setColorFilter(getResColor(imageView, colorRes));
    }

    public static final void drawableTintRes(TextView textView, int colorRes) {
        int resColor = getResColor(textView, colorRes);
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        int length = compoundDrawables.length;
        int index = 0;
        while (index < length) {
            Drawable drawable = compoundDrawables[index];
            index++;
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(resColor, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}

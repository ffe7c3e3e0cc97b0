package com.lorlevia.app.core.ui.extensions;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorlevia.app.R;

import kotlin.Metadata;
import kotlin.text.StringsKt;

@Metadata(d1 = {"\0\u001c\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\u0002\u001a\u0014\u0010\0\u001a\u0004\u0018\u00010\u00012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001H\u0002\u001a\u0016\u0010\u0002\u001a\u00020\u0003*\u00020\u00042\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001H\u0007\u001a\u0016\u0010\u0005\u001a\u00020\u0003*\u00020\u00042\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001H\u0007\u001a\u0016\u0010\u0006\u001a\u00020\u0003*\u00020\u00042\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001H\u0007\u001a\u0016\u0010\u0007\u001a\u00020\u0003*\u00020\u00042\b\u0010\u0002\u001a\u0004\u0018\u00010\u0001H\u0007\u001a\u001d\u0010\b\u001a\u00020\u0003*\u00020\u00042\n\b\u0001\u0010\t\u001a\u0004\u0018\u00010\nH\u0007\u00a2\u0006\u0002\u0010\u000b\u00a8\u0006\f"}, d2 = {"fixImageUrl", "", "imageUrl", "", "Landroid/widget/ImageView;", "imageUrlAvatar", "imageUrlAvatarOrHide", "imageUrlOrHide", "imageViewRes", "drawableRes", "", "(Landroid/widget/ImageView;Ljava/lang/Integer;)V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ImageViewExtensionsKt {
    // Points image URLs from the staging storage at the production storage.
    private static final String fixImageUrl(String imageUrl) {
        if (imageUrl == null) {
            return null;
        }
        return StringsKt.replace(imageUrl, "example_s3storage_staging", "example_s3storage_production", false);
    }

    public static final void imageUrl(ImageView imageView, String imageUrl) {
        String fixImageUrl = fixImageUrl(imageUrl);
        Glide.with(imageView.getContext()).load(fixImageUrl).into(imageView);
        ViewExtensionsKt.viewVisibleGone(imageView, true);
    }

    public static final void imageUrlOrHide(ImageView imageView, String imageUrl) {
        boolean loaded;
        String fixImageUrl = fixImageUrl(imageUrl);
        if (fixImageUrl == null) {
            loaded = false;
        } else {
            Glide.with(imageView.getContext()).load(fixImageUrl).into(imageView);
            loaded = true;
        }
        ViewExtensionsKt.viewVisibleGone(imageView, loaded);
    }

    public static final void imageUrlAvatarOrHide(ImageView imageView, String imageUrl) {
        if (imageUrl == null) {
            ViewExtensionsKt.viewVisibleGone(imageView, false);
            return;
        }
        ViewExtensionsKt.viewVisibleGone(imageView, true);
        String fixImageUrl = fixImageUrl(imageUrl);
        Glide.with(imageView.getContext()).load(fixImageUrl).placeholder(R.drawable.logo_big).into(imageView);
    }

    public static final void imageUrlAvatar(ImageView imageView, String imageUrl) {
        String fixImageUrl = fixImageUrl(imageUrl);
        Glide.with(imageView.getContext()).load(fixImageUrl).placeholder(R.drawable.logo_big).into(imageView);
    }

    public static final void imageViewRes(ImageView imageView, Integer drawableRes) {
        imageView.setImageResource(drawableRes == null ? 0 : drawableRes.intValue());
    }
}

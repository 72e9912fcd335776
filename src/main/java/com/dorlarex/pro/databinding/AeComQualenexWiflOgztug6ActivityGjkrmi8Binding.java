/*
 * Gives typed access to the root LinearLayout and one TextView from a single layout resource. The
 * inflate overloads produce the view tree and delegate to bind. bind locates the child by id,
 * rejects a tree lacking it, and returns the holder; it can also be called on a view inflated by
 * other code.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.qualenex.wifl.StringFog;

public final class AeComQualenexWiflOgztug6ActivityGjkrmi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHwrdhr;

    private AeComQualenexWiflOgztug6ActivityGjkrmi8Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextHwrdhr) {
        this.rootView = rootView;
        this.tvTextHwrdhr = tvTextHwrdhr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityGjkrmi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityGjkrmi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because inflate is not asked to attach, it returns the layout root. Attaching happens
        // only through the addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_ogztug6_activity_gjkrmi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityGjkrmi8Binding bind(@NonNull View rootView) {
        TextView tvTextHwrdhr = ViewBindings.findChildViewById(rootView, R.id.tv_text_hwrdhr);
        // This check fails fast when the id is absent from the tree; the message carries the id's
        // resource name.
        if (tvTextHwrdhr == null) {
            throw new NullPointerException(StringFog.decrypt("",
                    "").concat(rootView.getResources().getResourceName(R.id.tv_text_hwrdhr)));
        }

        // A ClassCastException follows if the layout root is not a LinearLayout.
        return new AeComQualenexWiflOgztug6ActivityGjkrmi8Binding((LinearLayout) rootView, tvTextHwrdhr);
    }
}

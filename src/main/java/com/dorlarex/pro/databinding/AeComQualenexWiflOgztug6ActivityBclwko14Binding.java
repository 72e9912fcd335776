/*
 * Exposes the root LinearLayout and a single TextView of one layout as typed fields. Callers
 * either inflate through the two overloads, which delegate to bind, or pass an existing tree to
 * bind directly. bind looks up the child by id, throws if it is missing, and builds the holder.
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

public final class AeComQualenexWiflOgztug6ActivityBclwko14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKtkkmj;

    private AeComQualenexWiflOgztug6ActivityBclwko14Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextKtkkmj) {
        this.rootView = rootView;
        this.tvTextKtkkmj = tvTextKtkkmj;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityBclwko14Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityBclwko14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the layout root, not the parent. The
        // optional addView afterwards performs the attach and fails if the parent is null.
        View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_ogztug6_activity_bclwko14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityBclwko14Binding bind(@NonNull View rootView) {
        TextView tvTextKtkkmj = ViewBindings.findChildViewById(rootView, R.id.tv_text_ktkkmj);
        // bind stops here when the layout has no such id, and the exception message names the
        // missing resource in full.
        if (tvTextKtkkmj == null) {
            throw new NullPointerException(StringFog.decrypt("",
                    "").concat(rootView.getResources().getResourceName(R.id.tv_text_ktkkmj)));
        }

        // Any top element other than a LinearLayout causes a ClassCastException here.
        return new AeComQualenexWiflOgztug6ActivityBclwko14Binding((LinearLayout) rootView, tvTextKtkkmj);
    }
}

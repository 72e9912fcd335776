/*
 * Provides typed fields for the root LinearLayout and one TextView of a layout resource. The
 * inflate overloads build the view tree and pass it to bind. bind finds the child by id, throws
 * when it is missing, and wraps both views; it also works on a tree inflated elsewhere.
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

public final class AeComQualenexWiflOgztug6ActivityJpksme4Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRekupf;

    private AeComQualenexWiflOgztug6ActivityJpksme4Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextRekupf) {
        this.rootView = rootView;
        this.tvTextRekupf = tvTextRekupf;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityJpksme4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityJpksme4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching during inflate means the returned view is the layout's root, not the
        // parent. Attaching is then done by addView, which throws on a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_ogztug6_activity_jpksme4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityJpksme4Binding bind(@NonNull View rootView) {
        TextView tvTextRekupf = ViewBindings.findChildViewById(rootView, R.id.tv_text_rekupf);
        // A tree without this id is rejected here, and the message ends with the id's complete
        // resource name.
        if (tvTextRekupf == null) {
            throw new NullPointerException(StringFog.decrypt("",
                    "").concat(rootView.getResources().getResourceName(R.id.tv_text_rekupf)));
        }

        // This cast requires the layout root to be a LinearLayout and throws otherwise.
        return new AeComQualenexWiflOgztug6ActivityJpksme4Binding((LinearLayout) rootView, tvTextRekupf);
    }
}

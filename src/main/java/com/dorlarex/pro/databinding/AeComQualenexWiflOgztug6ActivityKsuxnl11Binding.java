/*
 * Turns one layout into a typed holder of its root LinearLayout and a single TextView. Callers
 * inflate through the two overloads, which forward to bind, or call bind on an existing tree. bind
 * looks up the child by id, throws if it is absent, and returns the wrapped views.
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

public final class AeComQualenexWiflOgztug6ActivityKsuxnl11Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextAlzlac;

    private AeComQualenexWiflOgztug6ActivityKsuxnl11Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextAlzlac) {
        this.rootView = rootView;
        this.tvTextAlzlac = tvTextAlzlac;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityKsuxnl11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityKsuxnl11Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attach is false; the addView below
        // attaches it only on request and throws when the parent is null.
        View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_ogztug6_activity_ksuxnl11, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComQualenexWiflOgztug6ActivityKsuxnl11Binding bind(@NonNull View rootView) {
        TextView tvTextAlzlac = ViewBindings.findChildViewById(rootView, R.id.tv_text_alzlac);
        // Missing children surface here at bind time, and the exception message ends with the id's
        // full resource name.
        if (tvTextAlzlac == null) {
            throw new NullPointerException(StringFog.decrypt("",
                    "").concat(rootView.getResources().getResourceName(R.id.tv_text_alzlac)));
        }

        // A layout whose outermost element is not a LinearLayout makes this cast throw
        // ClassCastException.
        return new AeComQualenexWiflOgztug6ActivityKsuxnl11Binding((LinearLayout) rootView, tvTextAlzlac);
    }
}

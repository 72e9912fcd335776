/*
 * Wraps one inflated layout as a typed holder of its root LinearLayout and a single TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the child by id, throws
 * if it is absent, and stores both views. bind also works on a tree inflated elsewhere.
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

public final class AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextEmshve;

    private AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvTextEmshve) {
        this.rootView = rootView;
        this.tvTextEmshve = tvTextEmshve;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's own root rather than the parent. The addView
        // below then does the attaching, and it throws on a null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.ae_com_qualenex_wifl_dqsbkh7_activity_xugwgi8, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding bind(@NonNull View rootView) {
        TextView tvTextEmshve = ViewBindings.findChildViewById(rootView, R.id.tv_text_emshve);
        // A layout that lacks this id fails here rather than at first use, and the message ends
        // with the id's full resource name.
        if (tvTextEmshve == null) {
            throw new NullPointerException(StringFog.decrypt("",
                    "").concat(rootView.getResources().getResourceName(R.id.tv_text_emshve)));
        }

        // Throws ClassCastException unless the layout's top element is a LinearLayout.
        return new AeComQualenexWiflDqsbkh7ActivityXugwgi8Binding((LinearLayout) rootView, tvTextEmshve);
    }
}

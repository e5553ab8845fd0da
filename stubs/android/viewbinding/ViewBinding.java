// Stands in for android.viewbinding.ViewBinding of com.android.databinding:viewbinding (served by
// Google's Maven repository only, not by Maven Central): the old data binding library's
// ViewDataBinding implements it, so every android.databinding binding class needs it to compile.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}

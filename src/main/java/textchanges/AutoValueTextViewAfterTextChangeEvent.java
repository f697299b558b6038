/*
 * Immutable TextViewAfterTextChangeEvent holding a required TextView and an optional Editable. It
 * has value equality against any TextViewAfterTextChangeEvent, with a matching hash code and
 * string form.
 */
package textchanges;

import android.text.Editable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// AutoValue 实现并遵守 TextViewAfterTextChangeEvent 协议
public final class AutoValueTextViewAfterTextChangeEvent extends TextViewAfterTextChangeEvent {
    public final Editable editable;
    public final TextView view;

    public AutoValueTextViewAfterTextChangeEvent(TextView textView, @Nullable Editable editable) {
        // A null view throws NullPointerException with message Null view; a null editable is
        // accepted and stored.
        if (textView != null) {
            this.view = textView;
            this.editable = editable;
        } else {
            throw new NullPointerException("Null view");
        }
    }

    @Override
    @NonNull
    public TextView view() {
        return this.view;
    }

    @Override
    @Nullable
    public Editable editable() {
        return this.editable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // 如果 obj 属于  是否为 TextViewAfterTextChangeEvent 子类
        if (!(obj instanceof TextViewAfterTextChangeEvent)) {
            return false;
        }
        // 父类
        TextViewAfterTextChangeEvent textViewAfterTextChangeEvent = (TextViewAfterTextChangeEvent) obj;
        // Any TextViewAfterTextChangeEvent subclass can compare equal; views use equals and
        // editables are compared null-safely, so equal views with two null editables are equal.
        if (!this.view.equals(textViewAfterTextChangeEvent.view())) {
            return false;
        }
        Editable editable = this.editable;
        if (editable == null) {
            if (textViewAfterTextChangeEvent.editable() != null) {
                return false;
            }
        } else if (!editable.equals(textViewAfterTextChangeEvent.editable())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // XORs the view hash with 1000003 and multiplies by it, where int overflow just wraps,
        // then XORs in the editable hash or 0 for null, so events equal by equals hash alike.
        int hashCode = (this.view.hashCode() ^ 1000003) * 1000003;
        Editable editable = this.editable;
        return hashCode ^ (editable == null ? 0 : editable.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TextViewAfterTextChangeEvent{view=");
        stringBuilder.append(this.view);
        stringBuilder.append(", editable=");
        stringBuilder.append((Object) this.editable);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}

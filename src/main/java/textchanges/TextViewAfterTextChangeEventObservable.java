/*
 * Observable source of after-text-change events for a RichEditText. Its nested listener is a
 * TextWatcher that turns each afterTextChanged callback into a new event for its observer. On
 * disposal the listener removes itself from the view, so no more events arrive.
 */
package textchanges;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dorritec.richtext.RichEditText;

import dispose.MainThreadDisposer;
import reactive.StreamObserver;
import rxview.InitialValueSource;

public final class TextViewAfterTextChangeEventObservable extends InitialValueSource<TextViewAfterTextChangeEvent> {

    // TextView（RichEditText）
    public final TextView view;


    public TextViewAfterTextChangeEventObservable(RichEditText richEditText) {
        this.view = richEditText;
    }

    public static final class TextViewAfterTextChangeListener extends MainThreadDisposer implements TextWatcher {
        // TextView（RichEditText）
        public final TextView view;

        public final StreamObserver<? super TextViewAfterTextChangeEvent> observer;


        public TextViewAfterTextChangeListener(TextView textView, StreamObserver<? super TextViewAfterTextChangeEvent> observer) {
            this.view = textView;
            this.observer = observer;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // 空 实现
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // 空 实现
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // One event per change, holding this view and the Editable reference as received;
            // nothing here copies its text.
            this.observer.onNext(new AutoValueTextViewAfterTextChangeEvent(this.view, editable));
        }

        @Override
        protected void onDispose() {
            // Unregisters this watcher from the same view it emits for.
            this.view.removeTextChangedListener(this);
        }


    }
}

package app.doubleimage;

import androidx.lifecycle.ViewModelStoreOwner;

import app.kotlin.internal.LambdaBase;
import app.kotlin.functions.Function0;

public final class ViewModelStoreOwnerLambda extends LambdaBase implements Function0 {
    public final Function0 ownerLambda;

    public ViewModelStoreOwnerLambda(OwnerLambda ownerLambda) {
        super(0);
        this.ownerLambda = ownerLambda;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the wrapped lambda returns something that is not a
        // ViewModelStoreOwner. A Fragment always is one.
        return (ViewModelStoreOwner) this.ownerLambda.invoke();
    }
}

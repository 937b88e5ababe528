// Stand-in for the stark framework's RxUtil: runs doBackground on the io scheduler and hands what it emits (null on failure) to accept on the main thread.
package stark.common.basic.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        Observable.create(callback::doBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // A null result or a background exception reaches onError in RxJava 3: hand it on as null.
                .subscribe(callback::accept, e -> { e.printStackTrace(); callback.accept(null); });
    }
}

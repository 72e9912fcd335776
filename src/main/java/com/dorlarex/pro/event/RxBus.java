/*
 * Gives the whole process one event bus. post pushes any object into a single serialized
 * PublishSubject. subscribe filters that stream by class, delivers matches on the Android main
 * thread and unsubscribes when the LifecycleOwner is destroyed. A PublishSubject keeps no history,
 * so subscribers only receive events posted after they subscribe.
 */
package com.dorlarex.pro.event;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.qualenex.wifl.StringFog;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

public class RxBus {
    public static final String TAG = StringFog.decrypt("", "");
    public static volatile RxBus instance;
    public final Subject<Object, Object> bus;

    // 单例获取
    public static RxBus getInstance() {
        // Double-checked locking reads the volatile field once into a local so the usual path
        // skips the lock, then reads it again under the lock so racing first callers share one
        // bus.
        RxBus localInstance = instance;
        if (localInstance == null) {
            synchronized (RxBus.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new RxBus();
                    instance = localInstance;
                }

            }
        }

        return localInstance;
    }

    // 构造方法，初始化 Subject
    public RxBus() {
        // SerializedSubject lets post run on several threads at once while onNext calls still
        // reach subscribers one at a time.
        this.bus = new SerializedSubject<>(PublishSubject.create());
    }

    // 发布事件
    public void post(Object eventType) {
        this.bus.onNext(eventType);
    }


    // 订阅事件，在生命周期销毁时自动取消订阅
    public <T> void subscribe(LifecycleOwner owner, Class<T> eventType, Action1<? super T> action) {
        // ofType drops events that are not instances of eventType (subclasses pass), then
        // observeOn moves delivery to the main thread.
        Subscription subscription = this.bus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner source) {
                Log.w(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                if (!subscription.isUnsubscribed()) {
                    subscription.unsubscribe();
                    Log.w(StringFog.decrypt("", ""), StringFog.decrypt("", ""));
                }
                owner.getLifecycle().removeObserver(this);
            }
        });
    }
}

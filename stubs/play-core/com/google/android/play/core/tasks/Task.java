/*
 * Stand-in for the Play Store's in-app update service, which is not on this machine: it answers
 * that no update is available. Only the members SplashView calls are here.
 */
package com.google.android.play.core.tasks;

/** A task that has already succeeded with its result. */
public class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        listener.onSuccess(result);
        return this;
    }

    /** Never called back: this task has succeeded. */
    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return this;
    }
}

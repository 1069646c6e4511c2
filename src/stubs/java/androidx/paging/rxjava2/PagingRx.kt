/*
 * Stand-in for androidx.paging:paging-rxjava2 (not served): a Pager's paging data as an RxJava 2
 * Observable, written from the app's callers.
 */
@file:JvmName("PagingRx")

package androidx.paging.rxjava2

import androidx.paging.Pager
import androidx.paging.PagingData
import io.reactivex.Observable
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * asObservable collects the pager's flow separately for each observer, so without cachedIn every
 * subscriber starts its own paging stream.
 */
@OptIn(ExperimentalCoroutinesApi::class)
val <Key : Any, Value : Any> Pager<Key, Value>.observable: Observable<PagingData<Value>>
    get() = flow.asObservable()

/** The stream's paging data cached in scope, so that a new subscriber gets the pages loaded so far. */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any> Observable<PagingData<T>>.cachedIn(scope: CoroutineScope): Observable<PagingData<T>> =
    asFlow().cachedIn(scope).asObservable()

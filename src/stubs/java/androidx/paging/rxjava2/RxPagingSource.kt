/*
 * Stand-in for androidx.paging:paging-rxjava2 (not served): a PagingSource whose pages come from
 * an RxJava 2 Single, written from the app's callers.
 */
package androidx.paging.rxjava2

import androidx.paging.PagingSource
import io.reactivex.Single
import kotlinx.coroutines.rx2.await

abstract class RxPagingSource<Key : Any, Value : Any> : PagingSource<Key, Value>() {

    abstract fun loadSingle(params: LoadParams<Key>): Single<LoadResult<Key, Value>>

    /**
     * await suspends until the Single emits. A Single error is thrown out of load instead of
     * becoming LoadResult.Error, and cancelling the coroutine disposes the subscription.
     */
    final override suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value> =
        loadSingle(params).await()
}

package unnamed

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Exposes a category lookup by id as an Observable that relays the database query's events to its
 * own subscriber.
 */
class ArticleLocalDataSource(
        source: String,
        private val huubDatabase: HuubDatabase,
        private val cache: DataCache,
        dataMapper: CategoryDataMapper
) : BaseDataSource<Category2>(),
        ConsentRepository {
    private val dao = huubDatabase.daoFive
    override fun getArticle(id: String): Observable<Category2> {
        // Observable.create runs this block for each subscription, so each subscriber subscribes
        // to a fresh query from dao.
        return Observable.create { emitter: ObservableEmitter<Category2> ->
            dao.findCategoryById(id).toObservable().subscribe(object : Observer<Category2> {
                override fun onSubscribe(d: Disposable) {
                    // Handing the inner Disposable to the emitter means that disposing the
                    // returned Observable also disposes the database subscription.
                    emitter.setDisposable(d)
                }

                override fun onComplete() {
                    // Each callback forwards only while the downstream is still subscribed; events
                    // that arrive after disposal, errors included, are dropped.
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }

                override fun onNext(articleEntity: Category2) {
                    if (!emitter.isDisposed) {
                        emitter.onNext(articleEntity)
                    }
                }

                override fun onError(err: Throwable) {
                    if (!emitter.isDisposed) {
                        emitter.onError(err)
                    }
                }

            })
        }
    }
}

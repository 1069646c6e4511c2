/*
 * Combines several Glide ModelLoaders for one model type. handles accepts a model if any loader
 * does, and buildLoadData gathers the fetchers of every loader that handles it into one
 * MultiFetcher. The MultiFetcher is the callback of each fetcher it starts. It starts them one at
 * a time in list order and moves on when a fetcher returns null data or fails, and it reports
 * failure once the last one fails. Its exception list is taken from the shared pool when loading
 * starts and returned in cleanup.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.ModelLoader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
  private final List<ModelLoader<Model, Data>> loaders;
  private final Pools.Pool<List<Throwable>> listPool;

  MultiModelLoader(
      @NonNull List<ModelLoader<Model, Data>> loaders, @NonNull Pools.Pool<List<Throwable>> listPool) {
    this.loaders = loaders;
    this.listPool = listPool;
  }

  @Override
  public boolean handles(@NonNull Model model) {
    for (ModelLoader<Model, Data> loader : loaders) {
      if (loader.handles(model)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull Model model, int width, int height,
                                     @NonNull com.bumptech.glide.load.Options options) {
    // Ends up holding the key of the last loader that produced LoadData, because earlier keys are
    // overwritten, so loader order decides which key identifies the combined load.
    Key sourceKey = null;
    int size = loaders.size();
    List<DataFetcher<Data>> fetchers = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      ModelLoader<Model, Data> loader = loaders.get(i);
      if (loader.handles(model)) {
        ModelLoader.LoadData<Data> loadData =
            loader.buildLoadData(model, width, height, options);
        if (loadData != null) {
          sourceKey = loadData.sourceKey;
          fetchers.add(loadData.fetcher);
        }
      }
    }
    // Returns null when no handling loader produced LoadData, which keeps the MultiFetcher's
    // non-empty check from failing.
    return !fetchers.isEmpty() && sourceKey != null
        ? new ModelLoader.LoadData<>(sourceKey, new MultiFetcher<>(fetchers, listPool)) : null;
  }

  @Override
  public String toString() {
    return "MultiModelLoader{"
        + "modelLoaders=" + Arrays.toString(loaders.toArray())
        + '}';
  }

  static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
    private final List<DataFetcher<Data>> fetchers;
    private final Pools.Pool<List<Throwable>> pool;

    /**
     * Index of the fetcher now running; it only grows, and it stays on the last fetcher after a
     * final failure.
     */
    private int currentIndex;
    private Priority priority;
    private DataFetcher.DataCallback<? super Data> callback;
    @Nullable
    private List<Throwable> exceptions;
    private boolean isCancelled;

    MultiFetcher(
        @NonNull List<DataFetcher<Data>> fetchers, @NonNull Pools.Pool<List<Throwable>> pool) {
      this.pool = pool;
      com.bumptech.glide.util.Preconditions.checkNotEmpty(fetchers);
      this.fetchers = fetchers;
      currentIndex = 0;
    }

    @Override
    public void loadData(
        @NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
      this.priority = priority;
      this.callback = callback;
      this.exceptions = pool.acquire();
      fetchers.get(currentIndex).loadData(priority, this);

      // If cancellation was requested before or during this start, cancel again so that the
      // fetcher just started is stopped too.
      if (isCancelled) {
        cancel();
      }
    }

    @Override
    public void cleanup() {
      if (exceptions != null) {
        pool.release(exceptions);
      }
      exceptions = null;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cleanup();
      }
    }

    @Override
    public void cancel() {
      isCancelled = true;
      for (DataFetcher<Data> fetcher : fetchers) {
        fetcher.cancel();
      }
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      // Reads the data class from the first fetcher; the non-empty check in the constructor
      // guarantees that index 0 exists.
      return fetchers.get(0).getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return fetchers.get(0).getDataSource();
    }

    @Override
    public void onDataReady(@Nullable Data data) {
      // Null data is treated like a failure without an exception, so the next fetcher is tried.
      if (data != null) {
        callback.onDataReady(data);
      } else {
        startNextOrFail();
      }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
      com.bumptech.glide.util.Preconditions.checkNotNull(exceptions).add(e);

      startNextOrFail();
    }

    private void startNextOrFail() {
      if (isCancelled) {
        return;
      }

      // Example with three fetchers: a failure at index 0 moves on to index 1, and a failure at
      // index 1 moves on to index 2. A failure at index 2, the last, reports a GlideException that
      // wraps a copy of the exception list.
      if (currentIndex < fetchers.size() - 1) {
        currentIndex++;
        loadData(priority, callback);
      } else {
        com.bumptech.glide.util.Preconditions.checkNotNull(exceptions);
        callback.onLoadFailed(new GlideException("Fetch failed", new ArrayList<>(exceptions)));
      }
    }
  }
}

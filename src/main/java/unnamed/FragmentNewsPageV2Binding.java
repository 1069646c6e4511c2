/*
 * Data-binding holder for the fragment_news_page_v2 layout. It exposes the layout's views,
 * including the included layout's binding, as final fields, plus a bindable LiveData of
 * NewsPageViewState that a concrete subclass receives through setPages. Both inflate overloads
 * reach ViewDataBinding.inflateInternal with that layout id. The three-argument overload passes
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNewsPageV2Binding extends ViewDataBinding
{
	@NonNull
	public final FrameLayout container;
	@NonNull
	public final View emptyView;
	@NonNull
	public final IncludedLayoutBinding includedLayout;
	@NonNull
	public final ProgressBar loadingIndicator;
	@NonNull
	public final RecyclerView newsList;
	@Bindable
	protected LiveData<NewsPageViewState> pages;

	protected FragmentNewsPageV2Binding(Object paramObject, View paramView, int paramInt, IncludedLayoutBinding paramIncludedLayout, ProgressBar paramProgressBar, RecyclerView paramRecyclerView, View paramView1, FrameLayout paramFrameLayout)
	{
		// The base class takes the binding component, the root view and the count of observed
		// local fields.
		super(paramObject, paramView, paramInt);
		includedLayout = paramIncludedLayout;
		loadingIndicator = paramProgressBar;
		newsList = paramRecyclerView;
		emptyView = paramView1;
		container = paramFrameLayout;
	}

	@NonNull
	public static FragmentNewsPageV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean)
	{
		return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentNewsPageV2Binding inflate(@NonNull LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, boolean paramBoolean, @Nullable Object paramObject)
	{
		// When the boolean is true, the inflated root is attached to the given parent. The cast
		// holds only while the layout is a data-binding layout that generates this type.
		return (FragmentNewsPageV2Binding)ViewDataBinding.inflateInternal(paramLayoutInflater, LayoutIds3.fragment_news_page_v2, paramViewGroup, paramBoolean, paramObject);
	}

	/**
	 * Implemented by the concrete binding, which stores the LiveData and triggers a rebind.
	 */
	public abstract void setPages(@Nullable LiveData<NewsPageViewState> paramLiveData);
}

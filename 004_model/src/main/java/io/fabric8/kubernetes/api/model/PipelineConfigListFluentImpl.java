/*
 * Holds the state for building a PipelineConfigList: apiVersion and kind as strings, items as
 * PipelineConfigBuilder entries and metadata as a ListMetaBuilder. Every child builder created
 * here is also registered in the inherited _visitables list and unregistered when replaced or
 * removed, so the two must change together. Items and metadata can be set whole, changed one at a
 * time, or edited through ItemsNestedImpl and MetadataNestedImpl, whose and() writes the built
 * child back into this object.
 */
package io.fabric8.kubernetes.api.model;

import io.fabric8.kubernetes.api.builder.BaseFluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A is the concrete fluent type, so each mutator casts this to A and a chain keeps the caller's
 * subtype.
 */
public class PipelineConfigListFluentImpl<A extends PipelineConfigListFluent<A>> extends BaseFluent<A> implements PipelineConfigListFluent<A>{
	public PipelineConfigListFluentImpl() {
	}

	/**
	 * Copies all four fields through the with-methods so item and metadata builders are created
	 * and registered in _visitables just as for any other caller.
	 */
	public PipelineConfigListFluentImpl(PipelineConfigList instance) {
		this.withApiVersion(instance.getApiVersion());

		this.withItems(instance.getItems());

		this.withKind(instance.getKind());

		this.withMetadata(instance.getMetadata());

	}

	private String apiVersion;
	/**
	 * Starts empty rather than null; each builder here is also held in _visitables.
	 */
	private java.util.List<PipelineConfigBuilder> items = new ArrayList<PipelineConfigBuilder>();
	private String kind;
	private ListMetaBuilder metadata;

	public String getApiVersion() {
		return this.apiVersion;
	}

	public A withApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
		return (A) this;
	}

	public Boolean hasApiVersion() {
		return this.apiVersion != null;
	}

	/**
	 * A negative index appends; otherwise the same numeric index is used for both _visitables and
	 * items, and an index above a list's size makes ArrayList.add throw IndexOutOfBoundsException.
	 */
	public A addToItems(int index, PipelineConfig item) {
		PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		items.add(index >= 0 ? index : items.size(), builder);
		return (A) this;
	}

	/**
	 * Replaces when index is within 0..size-1 and appends otherwise; for example, with two items
	 * setToItems(5, p) adds p as the third. On replace, the old builder's slot in _visitables is
	 * found with indexOf, because its position there need not match its index in items.
	 */
	public A setToItems(int index, PipelineConfig item) {
		PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
		if (index < 0 || index >= items.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(items.get(index)), builder);
		}
		if (index < 0 || index >= items.size()) {
			items.add(builder);
		} else {
			items.set(index, builder);
		}
		return (A) this;
	}

	public A addToItems(io.fabric8.kubernetes.api.model.PipelineConfig... items) {
		for (PipelineConfig item : items) {
			PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
			_visitables.add(builder);
			this.items.add(builder);
		}
		return (A) this;
	}

	public A addAllToItems(Collection<PipelineConfig> items) {
		for (PipelineConfig item : items) {
			PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
			_visitables.add(builder);
			this.items.add(builder);
		}
		return (A) this;
	}

	/**
	 * Each item is wrapped in a fresh builder and removed with List.remove, which matches by
	 * equals, so only the first stored builder equal to that fresh one is dropped and items with
	 * no match are ignored.
	 */
	public A removeFromItems(io.fabric8.kubernetes.api.model.PipelineConfig... items) {
		for (PipelineConfig item : items) {
			PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
			_visitables.remove(builder);
			this.items.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromItems(java.util.Collection<PipelineConfig> items) {
		for (PipelineConfig item : items) {
			PipelineConfigBuilder builder = new PipelineConfigBuilder(item);
			_visitables.remove(builder);
			this.items.remove(builder);
		}
		return (A) this;
	}

	@Deprecated
	public List<PipelineConfig> getItems() {
		return build(items);
	}

	public java.util.List<PipelineConfig> buildItems() {
		return build(items);
	}

	public PipelineConfig buildItem(int index) {
		return this.items.get(index).build();
	}

	/**
	 * On an empty list get(0) throws IndexOutOfBoundsException; buildLastItem likewise fails with
	 * index -1.
	 */
	public PipelineConfig buildFirstItem() {
		return this.items.get(0).build();
	}

	public PipelineConfig buildLastItem() {
		return this.items.get(items.size() - 1).build();
	}

	/**
	 * Tests builders in list order and builds only the first match; returns null when none matches
	 * or the list is empty.
	 */
	public PipelineConfig buildMatchingItem(Predicate<PipelineConfigBuilder> predicate) {
		for (PipelineConfigBuilder item : items) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	/**
	 * Old builders leave _visitables first, then each new item goes through the single-item
	 * addToItems so it is wrapped and registered again; a null list leaves items empty.
	 */
	public A withItems(java.util.List<PipelineConfig> items) {
		_visitables.removeAll(this.items);
		this.items.clear();
		if (items != null) {
			for (PipelineConfig item : items) {
				this.addToItems(item);
			}
		}
		return (A) this;
	}

	public A withItems(io.fabric8.kubernetes.api.model.PipelineConfig... items) {
		// Like the List overload, old item builders are dropped from _visitables before the list
		// is cleared.
		_visitables.removeAll(this.items);
		this.items.clear();
		if (items != null) {
			for (PipelineConfig item : items) {
				this.addToItems(item);
			}
		}
		return (A) this;
	}

	public Boolean hasItems() {
		return this.items != null && !this.items.isEmpty();
	}

	/**
	 * The nested builder starts blank with index -1, so its and() appends through setToItems.
	 */
	public PipelineConfigListFluent.ItemsNested<A> addNewItem() {
		return new PipelineConfigListFluentImpl.ItemsNestedImpl();
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> addNewItemLike(
			PipelineConfig item) {
		return new PipelineConfigListFluentImpl.ItemsNestedImpl(-1, item);
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> setNewItemLike(int index,
			PipelineConfig item) {
		return new PipelineConfigListFluentImpl.ItemsNestedImpl(index, item);
	}

	/**
	 * Rejects an index at or past the size; with three items, index 3 throws and index 2 is built
	 * and copied into a nested builder whose and() replaces it at the same position. A negative
	 * index passes this check but fails in buildItem.
	 */
	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> editItem(int index) {
		if (items.size() <= index)
			throw new RuntimeException("Can't edit items. Index exceeds size.");
		return setNewItemLike(index, buildItem(index));
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> editFirstItem() {
		if (items.size() == 0)
			throw new RuntimeException("Can't edit first items. The list is empty.");
		return setNewItemLike(0, buildItem(0));
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> editLastItem() {
		int index = items.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last items. The list is empty.");
		return setNewItemLike(index, buildItem(index));
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<A> editMatchingItem(
			Predicate<PipelineConfigBuilder> predicate) {
		int index = -1;
		for (int i = 0; i < items.size(); i++) {
			if (predicate.apply(items.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching items. No match found.");
		return setNewItemLike(index, buildItem(index));
	}

	public String getKind() {
		return this.kind;
	}

	public A withKind(String kind) {
		this.kind = kind;
		return (A) this;
	}

	public Boolean hasKind() {
		return this.kind != null;
	}

	@Deprecated
	public ListMeta getMetadata() {
		// Builds a new ListMeta on each call, or returns null when no metadata is set.
		return this.metadata != null ? this.metadata.build() : null;
	}

	public ListMeta buildMetadata() {
		return this.metadata != null ? this.metadata.build() : null;
	}

	public A withMetadata(ListMeta metadata) {
		// The previous metadata builder is always unregistered, and passing null clears the field,
		// so hasMetadata then reports false.
		_visitables.remove(this.metadata);
		if (metadata != null) {
			this.metadata = new ListMetaBuilder(metadata);
			_visitables.add(this.metadata);
		} else {
			this.metadata = null;
		}
		return (A) this;
	}

	public Boolean hasMetadata() {
		return this.metadata != null;
	}

	/**
	 * Unlike withMetadata, nothing changes here until the nested builder's and() is called.
	 */
	public PipelineConfigListFluent.MetadataNested<A> withNewMetadata() {
		return new PipelineConfigListFluentImpl.MetadataNestedImpl();
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<A> withNewMetadataLike(
			ListMeta item) {
		return new PipelineConfigListFluentImpl.MetadataNestedImpl(item);
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<A> editMetadata() {
		return withNewMetadataLike(getMetadata());
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<A> editOrNewMetadata() {
		// With no metadata set, the nested builder starts from an empty ListMetaBuilder's result
		// instead of null.
		return withNewMetadataLike(getMetadata() != null ? getMetadata() : new ListMetaBuilder().build());
	}

	public io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<A> editOrNewMetadataLike(
			ListMeta item) {
		// The given item is used only when no metadata is set; existing metadata takes precedence.
		return withNewMetadataLike(getMetadata() != null ? getMetadata() : item);
	}

	public A withNewMetadata(String resourceVersion, String selfLink) {
		// Both arguments are String, so a swapped pair still compiles.
		return withMetadata(new ListMeta(resourceVersion, selfLink));
	}

	/**
	 * Requires the exact same class and agreement from super.equals, then compares the four fields
	 * null-aware; items compare element by element through the builders' equals.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineConfigListFluentImpl that = (PipelineConfigListFluentImpl) o;
		if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null)
			return false;
		if (items != null ? !items.equals(that.items) : that.items != null)
			return false;
		if (kind != null ? !kind.equals(that.kind) : that.kind != null)
			return false;
		if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null)
			return false;
		return true;
	}

	public class ItemsNestedImpl<N>
			extends PipelineConfigFluentImpl<io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<N>>
			implements io.fabric8.kubernetes.api.model.PipelineConfigListFluent.ItemsNested<N>,Nested<N> {
		ItemsNestedImpl(int index, PipelineConfig item) {
			this.index = index;
			// The builder receives this nested object as its fluent, and and() builds from it.
			this.builder = new PipelineConfigBuilder(this, item);
		}

		ItemsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineConfigBuilder(this);
		}

		private final io.fabric8.kubernetes.api.model.PipelineConfigBuilder builder;
		/**
		 * -1 means append; any other value is the position setToItems replaces, or appends at when
		 * out of range.
		 */
		private final int index;

		public N and() {
			// Hands the built item to setToItems and returns the enclosing fluent cast to N, so
			// the caller's chain continues on the parent.
			return (N) PipelineConfigListFluentImpl.this.setToItems(index, builder.build());
		}

		public N endItem() {
			return and();
		}
	}

	public class MetadataNestedImpl<N>
			extends ListMetaFluentImpl<io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<N>>
			implements io.fabric8.kubernetes.api.model.PipelineConfigListFluent.MetadataNested<N>, Nested<N> {
		MetadataNestedImpl(ListMeta item) {
			this.builder = new ListMetaBuilder(this, item);
		}

		MetadataNestedImpl() {
			this.builder = new ListMetaBuilder(this);
		}

		private final io.fabric8.kubernetes.api.model.ListMetaBuilder builder;

		public N and() {
			// Builds the ListMeta and passes it to withMetadata, which unregisters and replaces
			// any existing metadata builder.
			return (N) PipelineConfigListFluentImpl.this.withMetadata(builder.build());
		}

		public N endMetadata() {
			return and();
		}
	}

}

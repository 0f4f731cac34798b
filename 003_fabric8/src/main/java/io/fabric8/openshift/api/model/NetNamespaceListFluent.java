/*
 * Declares a chained builder contract for a list of NetNamespace items, with apiVersion, kind and
 * ListMeta metadata. Each setter returns the self type A, so calls chain on one builder. Item and
 * metadata edits open a nested builder typed by the outer builder, and its and() or end method
 * hands control back to that outer builder.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.model.ListMeta;
import io.fabric8.kubernetes.api.model.ListMetaFluent;

import java.util.Collection;
import java.util.List;

/**
 * A is the implementing builder's own type, so chained calls keep its concrete type.
 */
public interface NetNamespaceListFluent<A extends NetNamespaceListFluent<A>> extends Fluent<A> {
  public String getApiVersion();

  public A withApiVersion(String apiVersion);

  public Boolean hasApiVersion();

  public A addToItems(int index,NetNamespace item);

  public A setToItems(int index,NetNamespace item);

  public A addToItems(NetNamespace... items);

  public A addAllToItems(Collection<NetNamespace> items);

  public A removeFromItems(NetNamespace... items);

  public A removeAllFromItems(Collection<NetNamespace> items);

  @Deprecated
  public List<NetNamespace> getItems();

  public List<NetNamespace> buildItems();

  public NetNamespace buildItem(int index);

  public NetNamespace buildFirstItem();

  public NetNamespace buildLastItem();

  /**
   * Picks an item by testing a predicate against NetNamespaceBuilder instances, not against built
   * NetNamespace values.
   */
  public NetNamespace buildMatchingItem(Predicate<NetNamespaceBuilder> predicate);

  public A withItems(List<NetNamespace> items);

  public A withItems(NetNamespace... items);

  public Boolean hasItems();

  public ItemsNested<A> addNewItem();

  public ItemsNested<A> addNewItemLike(NetNamespace item);

  public ItemsNested<A> setNewItemLike(int index,NetNamespace item);

  public ItemsNested<A> editItem(int index);

  public ItemsNested<A> editFirstItem();

  public ItemsNested<A> editLastItem();

  public ItemsNested<A> editMatchingItem(Predicate<NetNamespaceBuilder> predicate);

  public String getKind();

  public A withKind(String kind);

  public Boolean hasKind();

  @Deprecated
  public ListMeta getMetadata();

  public ListMeta buildMetadata();

  public A withMetadata(ListMeta metadata);

  public Boolean hasMetadata();

  /**
   * Sets metadata in one call from three string fields, with no nested builder.
   */
  public A withNewMetadata(String continueToken, String resourceVersion, String selfLink);

  public MetadataNested<A> withNewMetadata();

  public MetadataNested<A> withNewMetadataLike(ListMeta item);

  public MetadataNested<A> editMetadata();

  public MetadataNested<A> editOrNewMetadata();

  public MetadataNested<A> editOrNewMetadataLike(ListMeta item);

  /**
   * The nested metadata builder uses ListMetaFluent setters that chain on itself. Both and() and
   * endMetadata() return N, the outer builder.
   */
  public interface MetadataNested<N> extends Nested<N>,ListMetaFluent<MetadataNested<N>>{

    public N and();

    public N endMetadata();

  }

  /**
   * The nested item builder uses NetNamespaceFluent setters, and endItem() returns to the list
   * builder.
   */
  public interface ItemsNested<N> extends Nested<N>,NetNamespaceFluent<ItemsNested<N>>{

    public N and();

    public N endItem();

  }

}

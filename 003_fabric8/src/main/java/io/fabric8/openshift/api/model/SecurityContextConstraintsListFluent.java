/*
 * Declares the fluent builder contract for a list of SecurityContextConstraints that carries
 * apiVersion, kind, items and list metadata. Every mutator returns A, the implementing builder's
 * own type, so calls can be chained. Items and metadata can also be edited through nested
 * builders. addNewItem, editItem and the related methods return an ItemsNested, while
 * withNewMetadata and editMetadata return a MetadataNested. Each nested builder hands control back
 * to the outer builder through and() or its end method.
 */
package io.fabric8.openshift.api.model;

import io.fabric8.kubernetes.api.builder.Fluent;
import io.fabric8.kubernetes.api.builder.Nested;
import io.fabric8.kubernetes.api.builder.Predicate;
import io.fabric8.kubernetes.api.model.ListMeta;
import io.fabric8.kubernetes.api.model.ListMetaFluent;

import java.util.Collection;
import java.util.List;

public interface SecurityContextConstraintsListFluent<A extends SecurityContextConstraintsListFluent<A>> extends Fluent<A> {

    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public Boolean hasApiVersion();

    /**
     * The index forms target one position, while the varargs and collection forms act on several
     * items at once.
     */
    public A addToItems(int index, SecurityContextConstraints item);

    public A setToItems(int index, SecurityContextConstraints item);

    public A addToItems(SecurityContextConstraints... items);

    public A addAllToItems(Collection<SecurityContextConstraints> items);

    public A removeFromItems(SecurityContextConstraints... items);

    public A removeAllFromItems(Collection<SecurityContextConstraints> items);

    /**
     * This method has been deprecated, please use method buildItems instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public List<SecurityContextConstraints> getItems();

    public List<SecurityContextConstraints> buildItems();

    public SecurityContextConstraints buildItem(int index);

    public SecurityContextConstraints buildFirstItem();

    public SecurityContextConstraints buildLastItem();

    /**
     * The predicate tests item builders rather than built SecurityContextConstraints objects, and
     * editMatchingItem takes the same kind of predicate.
     */
    public SecurityContextConstraints buildMatchingItem(Predicate<SecurityContextConstraintsBuilder> predicate);

    public A withItems(List<SecurityContextConstraints> items);

    public A withItems(SecurityContextConstraints... items);

    public Boolean hasItems();

    public ItemsNested<A> addNewItem();

    public ItemsNested<A> addNewItemLike(SecurityContextConstraints item);

    public ItemsNested<A> setNewItemLike(int index, SecurityContextConstraints item);

    public ItemsNested<A> editItem(int index);

    public ItemsNested<A> editFirstItem();

    public ItemsNested<A> editLastItem();

    public ItemsNested<A> editMatchingItem(Predicate<SecurityContextConstraintsBuilder> predicate);

    public String getKind();

    public A withKind(String kind);

    public Boolean hasKind();

    /**
     * This method has been deprecated, please use method buildMetadata instead.
     *
     * @return The buildable object.
     */
    @Deprecated
    public ListMeta getMetadata();

    public ListMeta buildMetadata();

    public A withMetadata(ListMeta metadata);

    public Boolean hasMetadata();

    public MetadataNested<A> withNewMetadata();

    public MetadataNested<A> withNewMetadataLike(ListMeta item);

    public MetadataNested<A> editMetadata();

    /**
     * Returns a nested builder for the existing or if none exists a new nested builder for metadata.
     * @return a nested builder for the existing or if none exists a new nested builder for metadata.
     */
    public MetadataNested<A> editOrNewMetadata();

    public MetadataNested<A> editOrNewMetadataLike(ListMeta item);

    /**
     * Shortcut that sets the metadata from just a resource version and a self link.
     */
    public A withNewMetadata(String resourceVersion, String selfLink);

    /**
     * Nested item builder that exposes every SecurityContextConstraints setter, and both and() and
     * endItem() return the outer builder of type N.
     */
    public interface ItemsNested<N> extends Nested<N>, SecurityContextConstraintsFluent<ItemsNested<N>> {

        public N and();

        public N endItem();
    }

    /**
     * Same pattern for ListMeta: it edits the metadata, then and() or endMetadata() returns to the
     * outer builder.
     */
    public interface MetadataNested<N> extends Nested<N>, ListMetaFluent<MetadataNested<N>> {

        public N and();

        public N endMetadata();
    }
}

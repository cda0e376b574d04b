/*
 * Stands in for a MutableAttributeMap bean by forwarding every map operation to the contextual
 * instance that ArC resolves for the bean's scope when the call is made, so one shared reference
 * can serve callers in different contexts. The constructor fixes the bean metadata and its context
 * once, and arc$delegate repeats the lookup on each call. Because this class extends
 * MutableAttributeMap instead of only implementing an interface, each method falls back to the
 * inherited code while the bean field is still null.
 */
package org.apache.polaris.core.collection;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

/**
 * Generated client proxy for the ServiceProducers eventAttributeMap producer method bean
 */
public class ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy extends org.apache.polaris.core.collection.MutableAttributeMap implements io.quarkus.arc.ClientProxy {

    /**
     * Looked up once by id, and null only until the constructor body assigns it; the null checks
     * in the forwarding methods test exactly that window.
     */
    private final InjectableBean bean;
    /**
     * The first context registered for the bean's scope; get(0) assumes the container holds at
     * least one for it.
     */
    private final InjectableContext context;

    public ServiceProducers_ProducerMethod_eventAttributeMap_ARqV8dTNTrAJC8K2NHXWl13VZng_ClientProxy(String arcContainerId) {
        // requireContainer fails at once if no ArC container is running, so this proxy can only be
        // built after container startup.
        ArcContainer __container = Arc.requireContainer();
        bean = __container.bean(arcContainerId);
        context = (InjectableContext) __container.getContexts(bean.getScope()).get(0);
    }

    private org.apache.polaris.core.collection.MutableAttributeMap arc$delegate() {
        // Resolved afresh on every call instead of being cached, so the proxy always reaches
        // whichever instance the context holds at that moment.
        return (MutableAttributeMap) ClientProxies.getSingleContextDelegate(context, bean);
    }

    @Override
    public java.lang.Object arc_contextualInstance() {
        return arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    public void clear() {
          // bean is null only while the MutableAttributeMap constructor runs, before this class
          // assigns its fields; a call made from that constructor then runs the inherited method
          // on the proxy object itself instead of resolving a delegate.
          if (bean == null) { super.clear(); } else {
        arc$delegate().clear();
          }
    }

    public boolean containsKey(org.apache.polaris.core.collection.AttributeMap.AttributeKey key) {
          if (bean == null) { return super.containsKey(key); } else {
        return arc$delegate().containsKey(key);
          }
    }

    public boolean containsValue(java.lang.Object value) {
          if (bean == null) { return super.containsValue(value); } else {
        return arc$delegate().containsValue(value);
          }
    }

    public java.util.Map delegate() {
          if (bean == null) { return super.delegate(); } else {
        return arc$delegate().delegate();
          }
    }

    /**
     * The returned set comes from the instance resolved at this call, so keeping it and using it
     * later still reaches that instance, not whichever one is current then.
     */
    public java.util.Set entrySet() {
          if (bean == null) { return super.entrySet(); } else {
        return arc$delegate().entrySet();
          }
    }

    /**
     * Compares the resolved instance with obj, so equality and the hash below follow the
     * underlying map, not the proxy's identity.
     */
    public boolean equals(java.lang.Object obj) {
          if (bean == null) { return super.equals(obj); } else {
        return arc$delegate().equals(obj);
          }
    }

    public java.lang.Object get(org.apache.polaris.core.collection.AttributeMap.AttributeKey key) {
          if (bean == null) { return super.get(key); } else {
        return arc$delegate().get(key);
          }
    }

    public java.lang.Object getOrDefault(org.apache.polaris.core.collection.AttributeMap.AttributeKey key,
            java.lang.Object defaultValue) {
          if (bean == null) { return super.getOrDefault(key, defaultValue); } else {
        return arc$delegate().getOrDefault(key, defaultValue);
          }
    }

    public int hashCode() {
          if (bean == null) { return super.hashCode(); } else {
        return arc$delegate().hashCode();
          }
    }

    public boolean isEmpty() {
          if (bean == null) { return super.isEmpty(); } else {
        return arc$delegate().isEmpty();
          }
    }

    public java.util.Set keySet() {
          if (bean == null) { return super.keySet(); } else {
        return arc$delegate().keySet();
          }
    }

    /**
     * Writes go to the current instance; successive puts land in one map only while the same
     * contextual instance stays bound.
     */
    public java.lang.Object put(org.apache.polaris.core.collection.AttributeMap.AttributeKey key,
            java.lang.Object value) {
          if (bean == null) { return super.put(key, value); } else {
        return arc$delegate().put(key, value);
          }
    }

    public void putAll(org.apache.polaris.core.collection.AttributeMap m) {
          if (bean == null) { super.putAll(m); } else {
        arc$delegate().putAll(m);
          }
    }

    public java.lang.Object remove(org.apache.polaris.core.collection.AttributeMap.AttributeKey key) {
          if (bean == null) { return super.remove(key); } else {
        return arc$delegate().remove(key);
          }
    }

    public int size() {
          if (bean == null) { return super.size(); } else {
        return arc$delegate().size();
          }
    }

    public java.lang.String toString() {
          if (bean == null) { return super.toString(); } else {
        return arc$delegate().toString();
          }
    }

    public java.util.Collection values() {
          if (bean == null) { return super.values(); } else {
        return arc$delegate().values();
          }
    }

    public void forEach(java.util.function.Consumer action) {
          if (bean == null) { super.forEach(action); } else {
        arc$delegate().forEach(action);
          }
    }

    public java.util.Optional getOptional(org.apache.polaris.core.collection.AttributeMap.AttributeKey key) {
          if (bean == null) { return super.getOptional(key); } else {
        return arc$delegate().getOptional(key);
          }
    }

    public java.lang.Object getRequired(org.apache.polaris.core.collection.AttributeMap.AttributeKey key) {
          if (bean == null) { return super.getRequired(key); } else {
        return arc$delegate().getRequired(key);
          }
    }

    public java.lang.Object put(org.apache.polaris.core.collection.AttributeMap.Attribute attribute) {
          if (bean == null) { return super.put(attribute); } else {
        return arc$delegate().put(attribute);
          }
    }

    /**
     * The result is obtained from the instance current at this call, and later use of it does not
     * pass through this proxy.
     */
    public org.apache.polaris.core.collection.ImmutableAttributeMap toImmutableAttributeMap() {
          if (bean == null) { return super.toImmutableAttributeMap(); } else {
        return arc$delegate().toImmutableAttributeMap();
          }
    }
}

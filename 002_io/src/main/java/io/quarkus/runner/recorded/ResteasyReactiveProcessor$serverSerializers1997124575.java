/*
 * Builds the server's table of message body writers and readers at startup and registers each one
 * in a single Serialisers instance kept in the startup context. deploy makes a two-slot array,
 * then runs deploy_0 and deploy_1 in that order on the same context and array. For each body type,
 * deploy_0 resolves a bean factory through the recorder and the BeanContainer stored under
 * proxykey449. It then fills a new ResourceWriter or ResourceReader with media types and priority
 * 5000, and registers it against a class name string. The last reader is only half built when
 * deploy_0 ends, so deploy_1 finishes and registers it using both array slots.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupTask;

/**
 * Has no fields, so every value shared between its methods travels through the StartupContext keys
 * or the two-element results array.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    /**
     * The call order is fixed: deploy_1 reads both array slots that deploy_0 fills. If the two
     * calls were swapped, results[0] would still be null and the first setConstraint call in
     * deploy_1 would throw a NullPointerException.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Sets the step name on the shared context before any value lookup or registration below
        // runs.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // Slot 0 carries the half-configured reader and slot 1 carries the recorder from deploy_0
        // into deploy_1; both slots are null until deploy_0 assigns them.
        java.lang.Object[] results = $quarkus$createArray();
        // Performs every registration except the last one and leaves its handoff values in
        // results.
        deploy_0(context, results);
        // Completes the pending text/plain reader; it must run after deploy_0 on the same array.
        deploy_1(context, results);
    }

    /**
     * Needs a BeanContainer already stored under proxykey449 and writes new values under keys
     * proxykey548 through proxykey585. Each block uses the same steps: fetch the container, create
     * a factory and store it under a fresh key, build a writer or reader that reads that factory
     * back, then register it in the Serialisers stored under proxykey548.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        // All locals start as null and, apart from recorder, commonRecorder and jsonMediaTypes,
        // are reassigned in every block, so a value left over from one block is never used by the
        // next.
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers = null;
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder commonRecorder = null;
        org.jboss.resteasy.reactive.common.model.ResourceReader reader = null;
        io.quarkus.arc.runtime.BeanContainer beanContainer = null;
        org.jboss.resteasy.reactive.common.model.ResourceWriter writer = null;
        io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder recorder = null;
        java.lang.Object[] mediaTypes = null;
        java.util.List jsonMediaTypes = null;
        // This single recorder serves every factory and registration in this method and, through
        // results[1], the last registration in deploy_1.
        recorder = new io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder();
        // Same object, held as the common recorder type; the assignment compiles because
        // ResteasyReactiveRecorder is a subtype of ResteasyReactiveCommonRecorder. The factory,
        // registerWriter and registerReader calls below all go through this alias.
        commonRecorder = recorder;
        // The one Serialisers instance is stored under proxykey548. Every block, including the one
        // in deploy_1, reads it back from that key, so all writers and readers end up in this
        // registry.
        context.putValue("proxykey548", recorder.createServerSerialisers());

        // Read again before each factory call. Nothing in this class rewrites proxykey449, so
        // every read returns the same container.
        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Each provider gets its own key, even when the class name repeats.
        // ServerStringMessageBodyHandler, for example, is stored under proxykey561 through
        // proxykey565 and again under proxykey577.
        context.putValue("proxykey550", commonRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", beanContainer));

        // A new writer object is made for each block, so setting its fields never changes an entry
        // that was registered earlier.
        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        // valueOf resolves the enum constant by name; a misspelt name would throw
        // IllegalArgumentException during startup.
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // Reads back the factory stored just above under proxykey550, so the put has to come
        // before this get.
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey550")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        // Every entry in this class uses 5000, so priority alone never separates two candidates
        // that are registered here.
        writer .setPriority(5000);
        // Returns the instance stored under proxykey548 when the recorder created it.
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // The target type is given as a fully qualified class name string, so it must match the
        // type name exactly; this entry covers the Vert.x core buffer type.
        commonRecorder.registerWriter(serialisers, "io.vertx.core.buffer.Buffer", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The Mutiny buffer is a different class from the core buffer, so it needs its own writer
        // entry even though the settings are the same.
        context.putValue("proxykey551", commonRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey551")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        commonRecorder.registerWriter(serialisers, "io.vertx.mutiny.core.buffer.Buffer", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for the Vert.x core AsyncFile type, with the same settings as the buffer writers.
        context.putValue("proxykey552", commonRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey552")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        commonRecorder.registerWriter(serialisers, "io.vertx.core.file.AsyncFile", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The Mutiny AsyncFile counterpart, registered separately for the same reason as the
        // Mutiny buffer.
        context.putValue("proxykey553", commonRecorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey553")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        commonRecorder.registerWriter(serialisers, "io.vertx.mutiny.core.file.AsyncFile", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Jackson writer bound to java.lang.Object but limited to the three JSON media types
        // below, so an object of any type can be written when one of those types is negotiated.
        context.putValue("proxykey554", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey554")));
        // These three strings are the only copy of the JSON media types in this class.
        mediaTypes = new String[] {
                "application/json",
                "application/x-ndjson",
                "application/stream+json"
            };
        // Capacity 3 matches the array length; addAll copies the strings in array order.
        jsonMediaTypes = new java.util.ArrayList<java.lang.String>(3);
        java.util.Collections.addAll(jsonMediaTypes, mediaTypes);
        // This same list instance goes to six entries: the Object, JsonArray and JsonObject
        // writers and the Object, JsonArray and JsonObject readers. Editing the array above
        // changes the media types of all six at once.
        writer .setMediaTypeStrings(jsonMediaTypes);
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        commonRecorder.registerWriter(serialisers, "java.lang.Object", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for the Vert.x JsonArray type, reusing the shared JSON list.
        context.putValue("proxykey555", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey555")));
        writer .setMediaTypeStrings(jsonMediaTypes);
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the Vert.x JsonArray class name.
        commonRecorder.registerWriter(serialisers, "io.vertx.core.json.JsonArray", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for the Vert.x JsonObject type, also using the shared JSON list.
        context.putValue("proxykey556", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey556")));
        writer .setMediaTypeStrings(jsonMediaTypes);
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the Vert.x JsonObject class name.
        commonRecorder.registerWriter(serialisers, "io.vertx.core.json.JsonObject", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Reader blocks follow the same steps as the writer blocks but build a ResourceReader and
        // call registerReader. This one reads java.nio.file.Path bodies through
        // QuarkusServerPathBodyHandler, while the Path writer further down uses
        // ServerPathBodyHandler.
        context.putValue("proxykey557", commonRecorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", beanContainer));

        // A new reader object is made for each block, so configuring it never alters an earlier
        // registration.
        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey557")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Accepts Path bodies of any media type.
        commonRecorder.registerReader(serialisers, "java.nio.file.Path", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Jackson reader for java.lang.Object over the JSON list; it is the reading side of the
        // JSON writer under proxykey554.
        context.putValue("proxykey558", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey558")));
        reader .setMediaTypeStrings(jsonMediaTypes);
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // First of two readers for java.lang.Object; deploy_1 adds a text/plain one.
        commonRecorder.registerReader(serialisers, "java.lang.Object", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Reader for the Vert.x JsonArray type over the JSON media types.
        context.putValue("proxykey559", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey559")));
        reader .setMediaTypeStrings(jsonMediaTypes);
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the Vert.x JsonArray class name.
        commonRecorder.registerReader(serialisers, "io.vertx.core.json.JsonArray", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Reader for the Vert.x JsonObject type over the JSON media types.
        context.putValue("proxykey560", commonRecorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey560")));
        reader .setMediaTypeStrings(jsonMediaTypes);
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the Vert.x JsonObject class name.
        commonRecorder.registerReader(serialisers, "io.vertx.core.json.JsonObject", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // From here to the end of deploy_0, no block calls setConstraint, unlike every block
        // above. Only the reader finished in deploy_1 gets SERVER again.
        context.putValue("proxykey561", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey561")));
        // The String writer is offered only for text/plain.
        writer .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // String writer registration in the shared Serialisers.
        commonRecorder.registerWriter(serialisers, "java.lang.String", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Same handler class as under proxykey561, but with a separate factory and key; it is used
        // here for Number.
        context.putValue("proxykey562", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey562")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Number values are written through the string handler as text/plain.
        commonRecorder.registerWriter(serialisers, "java.lang.Number", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Another separate factory for the string handler, used for Boolean.
        context.putValue("proxykey563", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey563")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Boolean values are written as text/plain.
        commonRecorder.registerWriter(serialisers, "java.lang.Boolean", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Another separate factory for the string handler, used for Character.
        context.putValue("proxykey564", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey564")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Character values are written as text/plain.
        commonRecorder.registerWriter(serialisers, "java.lang.Character", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // A fifth factory for the string handler, this time for java.lang.Object.
        context.putValue("proxykey565", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey565")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Second java.lang.Object writer registration.
        commonRecorder.registerWriter(serialisers, "java.lang.Object", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Provider for char arrays.
        context.putValue("proxykey566", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey566")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // "[C" is the JVM binary name of char[], the only way to name an array type in this
        // string-keyed registration.
        commonRecorder.registerWriter(serialisers, "[C", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Provider for byte arrays, used for writing here and again for reading under proxykey584.
        context.putValue("proxykey567", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey567")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // "[B" is the JVM binary name of byte[]; it is written for any media type, unlike char[],
        // which is limited to text/plain.
        commonRecorder.registerWriter(serialisers, "[B", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Form provider, registered only as a writer in this class.
        context.putValue("proxykey568", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey568")));
        // Limited to form-encoded bodies, so a MultivaluedMap is not picked for other media types
        // through this entry.
        writer .setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Target is the Jakarta REST MultivaluedMap interface.
        commonRecorder.registerWriter(serialisers, "jakarta.ws.rs.core.MultivaluedMap", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The InputStream handler is registered as a writer here and again as a reader under
        // proxykey581, each with its own factory.
        context.putValue("proxykey569", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey569")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // InputStream writer for any media type.
        commonRecorder.registerWriter(serialisers, "java.io.InputStream", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for StreamingOutput values.
        context.putValue("proxykey570", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey570")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the Jakarta REST StreamingOutput interface.
        commonRecorder.registerWriter(serialisers, "jakarta.ws.rs.core.StreamingOutput", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The Reader handler is used both for writing here and for reading under proxykey582.
        context.putValue("proxykey571", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey571")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // java.io.Reader writer for any media type.
        commonRecorder.registerWriter(serialisers, "java.io.Reader", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The File writer uses ServerFileBodyHandler, while the File reader further down uses
        // QuarkusServerFileBodyHandler.
        context.putValue("proxykey572", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey572")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // java.io.File writer for any media type.
        commonRecorder.registerWriter(serialisers, "java.io.File", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for the FilePart type.
        context.putValue("proxykey573", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey573")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the FilePart class name.
        commonRecorder.registerWriter(serialisers, "org.jboss.resteasy.reactive.FilePart", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Multipart writer.
        context.putValue("proxykey574", commonRecorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey574")));
        // Offered only for multipart/form-data.
        writer .setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // The target is the server's multipart output type.
        commonRecorder.registerWriter(serialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Path writer, paired with a different handler class than the Path reader.
        context.putValue("proxykey575", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey575")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // java.nio.file.Path writer for any media type.
        commonRecorder.registerWriter(serialisers, "java.nio.file.Path", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Writer for the PathPart type.
        context.putValue("proxykey576", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", beanContainer));

        writer = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        writer .setBuiltin(true);
        writer .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey576")));
        writer .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        writer .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered under the PathPart class name.
        commonRecorder.registerWriter(serialisers, "org.jboss.resteasy.reactive.PathPart", writer);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Same string handler class as the String writer, with its own factory, here used as a
        // reader.
        context.putValue("proxykey577", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey577")));
        // String bodies are read for any media type, while String is written only as text/plain.
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // String reader registration.
        commonRecorder.registerReader(serialisers, "java.lang.String", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Boolean, Character and Number each get a dedicated reader class, whereas on the writing
        // side all three share the string handler.
        context.putValue("proxykey578", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey578")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Boolean reader, text/plain only.
        commonRecorder.registerReader(serialisers, "java.lang.Boolean", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Dedicated Character reader.
        context.putValue("proxykey579", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey579")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Character reader, text/plain only.
        commonRecorder.registerReader(serialisers, "java.lang.Character", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Dedicated Number reader.
        context.putValue("proxykey580", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey580")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Registered for java.lang.Number, text/plain only.
        commonRecorder.registerReader(serialisers, "java.lang.Number", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Separate factory from the InputStream writer's factory under proxykey569.
        context.putValue("proxykey581", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey581")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // InputStream reader for any media type.
        commonRecorder.registerReader(serialisers, "java.io.InputStream", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Separate factory from the Reader writer's factory under proxykey571.
        context.putValue("proxykey582", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey582")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // java.io.Reader reader for any media type.
        commonRecorder.registerReader(serialisers, "java.io.Reader", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // File reader using the Quarkus-specific handler class.
        context.putValue("proxykey583", commonRecorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey583")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // java.io.File reader for any media type.
        commonRecorder.registerReader(serialisers, "java.io.File", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // Byte-array reader with its own factory, distinct from the writer's factory under
        // proxykey567.
        context.putValue("proxykey584", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", beanContainer));

        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        reader .setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey584")));
        reader .setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        reader .setPriority(5000);
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // byte[] reader for any media type.
        commonRecorder.registerReader(serialisers, "[B", reader);

        beanContainer = ((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey449"));
        // The factory for the pending reader is stored under proxykey585 now, and deploy_1 reads
        // it from that key. If this put were moved into deploy_1 after its read, setFactory would
        // get whatever is stored under that key before this task ran.
        context.putValue("proxykey585", commonRecorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", beanContainer));

        // The last reader is configured and registered in deploy_1.
        reader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        reader .setBuiltin(true);
        // Slot 0 must hold a ResourceReader, because deploy_1 casts it back to that type before
        // every setter call.
        results[0] = reader;
        // deploy_1 casts this slot to ResteasyReactiveRecorder, which succeeds because the object
        // was created as that type in this method.
        results[1] = commonRecorder;
    }

    /**
     * Needs deploy_0 to have run first on the same context and array, so that slot 0 holds the
     * reader, slot 1 holds the recorder and proxykey585 holds the factory. The reader is finished
     * with the SERVER constraint, text/plain and priority 5000, then registered.
     */
    public void deploy_1(io.quarkus.runtime.StartupContext context, java.lang.Object[] results) {
        // Fresh locals; nothing from deploy_0 carries over except what sits in results and the
        // context.
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers = null;
        org.jboss.resteasy.reactive.common.model.ResourceReader reader = null;
        io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder commonRecorder = null;
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) results[0]).setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) results[0]).setFactory(((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey585")));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) results[0]).setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        ((org.jboss.resteasy.reactive.common.model.ResourceReader) results[0]).setPriority(5000);
        // Taken from slot 0 only after all four setters have run, so it is registered fully
        // configured.
        reader = ((org.jboss.resteasy.reactive.common.model.ResourceReader) results[0]);
        // Same Serialisers instance that deploy_0 filled, read from proxykey548.
        serialisers = ((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey548"));
        // Cast to the server recorder type and held as the common type; both refer to the recorder
        // created in deploy_0.
        commonRecorder = ((io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder) results[1]);
        // java.lang.Object now has two readers: this text/plain one and the Jackson one for the
        // JSON media types.
        commonRecorder.registerReader(serialisers, "java.lang.Object", reader);
    }

    /**
     * Sized for exactly the two values passed between the deploy halves; carrying another value
     * across would need a larger array here and a new slot index in both methods.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[2];
    }
}

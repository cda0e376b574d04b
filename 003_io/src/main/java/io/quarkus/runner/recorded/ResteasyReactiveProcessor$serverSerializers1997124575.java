/*
 * Builds the server's registry of message body writers and readers at startup and fills it with 36
 * built-in entries, 23 writers and 13 readers. deploy names the step on the shared StartupContext,
 * allocates a two-slot hand-off array, then runs deploy_0 and deploy_1 in that order. The context
 * is the shared state: the registry sits under one key, the bean container is read from another,
 * and each entry's bean factory is stored under its own key before being read back. deploy_0
 * builds the first 35 entries and starts the 36th, which deploy_1 finishes through the array.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveCommonRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * A StartupTask whose only state is what it reads and writes on the StartupContext and the array
 * passed between its two halves; it keeps no fields.
 */
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Records the step name on the shared context before either half runs, so the name is
        // already set when any value is created.
        startupContext.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        // A fresh two-slot array is allocated on each deploy call; slot 0 later holds a
        // ResourceReader and slot 1 the recorder, both filled only by deploy_0.
        Object[] array = $quarkus$createArray();
        // Order matters: deploy_1 casts and dereferences array[0] and array[1], which stay null
        // until deploy_0 has run. Calling deploy_1 first would throw a NullPointerException at its
        // first setConstraint call.
        deploy_0(startupContext, array);
        // Completes and registers the last reader that deploy_0 left half configured.
        deploy_1(startupContext, array);
    }

    /**
     * Each block follows the same recipe: read the bean container, ask the recorder for a bean
     * factory by class name, store it under a new key, read it back, build a ResourceWriter or
     * ResourceReader, and register it under a Java type name in the Serialisers held at
     * proxykey545.
     */
    public void deploy_0(StartupContext startupContext, Object[] array) {
        // One recorder instance does every factory and register call in this method and is handed
        // to deploy_1 through array[1], so both halves use the same object.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // These four locals are reused by every block and overwritten each time, so a value read
        // in one block never carries into the next.
        Object container;
        Object created;
        Object factory;
        Object registeredSerialisers;

        // The Serialisers registry is created first and stored under proxykey545; every
        // registerWriter and registerReader call below reads it back from that key, so this line
        // must stay ahead of all of them.
        startupContext.putValue("proxykey545", recorder.createServerSerialisers());

        // The code expects proxykey446 to hold a BeanContainer. A value of another type makes the
        // cast on the next line throw ClassCastException; a missing value passes through the cast
        // as null.
        container = startupContext.getValue("proxykey446");
        // The factory is requested by fully qualified class name as a String, so a mistyped name
        // still compiles and can only fail when the recorder runs.
        created = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (BeanContainer) container);
        // Each factory gets its own key, here proxykey547, with numbers rising by one per block up
        // to proxykey582. Adding a block means choosing a key that no other block uses, or an
        // earlier factory would be overwritten.
        startupContext.putValue("proxykey547", created);
        // A ResourceWriter describes one writer: whether it is built in, an optional runtime
        // constraint, the factory that supplies it, its media types and its priority.
        ResourceWriter bufferWriter = new ResourceWriter();
        bufferWriter.setBuiltin(true);
        // RuntimeType.valueOf is the standard enum lookup and returns RuntimeType.SERVER here; a
        // misspelled name would throw IllegalArgumentException during startup.
        bufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        // The factory is read back from the key it was just stored under rather than taken from
        // the local 'created'; both refer to the same value.
        factory = startupContext.getValue("proxykey547");
        bufferWriter.setFactory((BeanFactory) factory);
        bufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        // Every entry in both methods uses the same priority, 5000, so no built-in entry here is
        // given a different priority from another.
        bufferWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // The writer is keyed by the Java type name it handles, io.vertx.core.buffer.Buffer,
        // written as a String rather than a Class.
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.core.buffer.Buffer", bufferWriter);

        container = startupContext.getValue("proxykey446");
        // Same recipe as the Buffer block above, for the Mutiny Buffer type; the only differences
        // are the factory class name, the key proxykey548 and the registered type.
        created = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey548", created);
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey548");
        mutinyBufferWriter.setFactory((BeanFactory) factory);
        mutinyBufferWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyBufferWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);

        container = startupContext.getValue("proxykey446");
        // The two AsyncFile blocks that follow match the Buffer blocks, with factories stored
        // under proxykey549 and proxykey550.
        created = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey549", created);
        ResourceWriter asyncFileWriter = new ResourceWriter();
        asyncFileWriter.setBuiltin(true);
        asyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey549");
        asyncFileWriter.setFactory((BeanFactory) factory);
        asyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        asyncFileWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.core.file.AsyncFile", asyncFileWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey550", created);
        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey550");
        mutinyAsyncFileWriter.setFactory((BeanFactory) factory);
        mutinyAsyncFileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);

        container = startupContext.getValue("proxykey446");
        // From here the JSON entries begin; the general Jackson writer is registered for
        // java.lang.Object, so it covers any object type but only for the JSON media types set
        // below.
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey551", created);
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey551");
        jacksonWriter.setFactory((BeanFactory) factory);
        // shared by all JSON readers and writers below
        List<String> jsonMediaTypes = new ArrayList<>(3);
        // The list is sized for its three entries: application/json, application/x-ndjson and
        // application/stream+json.
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        // The same jsonMediaTypes instance, not a copy made here, is passed to six entries: three
        // writers in this method and the three JSON readers further down.
        jacksonWriter.setMediaTypeStrings(jsonMediaTypes);
        jacksonWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.Object", jacksonWriter);

        container = startupContext.getValue("proxykey446");
        // The JsonArray and JsonObject writers reuse jsonMediaTypes and differ from the Jackson
        // writer only in factory class, key and registered type.
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey552", created);
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey552");
        jsonArrayWriter.setFactory((BeanFactory) factory);
        jsonArrayWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey553", created);
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey553");
        jsonObjectWriter.setFactory((BeanFactory) factory);
        jsonObjectWriter.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        container = startupContext.getValue("proxykey446");
        // First reader: the recipe is the same but builds a ResourceReader and calls
        // registerReader. java.nio.file.Path is also registered later as a writer, with a
        // different factory class.
        created = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey554", created);
        ResourceReader pathReader = new ResourceReader();
        pathReader.setBuiltin(true);
        pathReader.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey554");
        pathReader.setFactory((BeanFactory) factory);
        pathReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // Readers and writers are registered through separate calls, so a type such as
        // java.nio.file.Path can have one entry of each kind without either replacing the other.
        recorder.registerReader((Serialisers) registeredSerialisers, "java.nio.file.Path", pathReader);

        container = startupContext.getValue("proxykey446");
        // The Jackson reader, like the Jackson writer, is registered for java.lang.Object with the
        // three JSON media types.
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (BeanContainer) container);
        startupContext.putValue("proxykey555", created);
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey555");
        jacksonReader.setFactory((BeanFactory) factory);
        jacksonReader.setMediaTypeStrings(jsonMediaTypes);
        jacksonReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.lang.Object", jacksonReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (BeanContainer) container);
        startupContext.putValue("proxykey556", created);
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey556");
        jsonArrayReader.setFactory((BeanFactory) factory);
        jsonArrayReader.setMediaTypeStrings(jsonMediaTypes);
        jsonArrayReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (BeanContainer) container);
        startupContext.putValue("proxykey557", created);
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(RuntimeType.valueOf("SERVER"));
        factory = startupContext.getValue("proxykey557");
        jsonObjectReader.setFactory((BeanFactory) factory);
        jsonObjectReader.setMediaTypeStrings(jsonMediaTypes);
        jsonObjectReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        container = startupContext.getValue("proxykey446");
        // From this block on, no setConstraint call is made, so these entries keep whatever
        // constraint a new ResourceWriter or ResourceReader starts with, unlike every entry above.
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey558", created);
        // The String writer and the next four blocks all request ServerStringMessageBodyHandler,
        // but each calls recorder.factory separately and stores the result under its own key,
        // proxykey558 to proxykey562.
        ResourceWriter stringWriter = new ResourceWriter();
        stringWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey558");
        stringWriter.setFactory((BeanFactory) factory);
        stringWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        stringWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.String", stringWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey559", created);
        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey559");
        numberWriter.setFactory((BeanFactory) factory);
        numberWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // Number, Boolean and Character writers follow, each with text/plain and each with its own
        // factory built from the same handler class.
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.Number", numberWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey560", created);
        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey560");
        booleanWriter.setFactory((BeanFactory) factory);
        booleanWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.Boolean", booleanWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey561", created);
        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey561");
        characterWriter.setFactory((BeanFactory) factory);
        characterWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.Character", characterWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey562", created);
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey562");
        objectWriter.setFactory((BeanFactory) factory);
        objectWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        objectWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.lang.Object", objectWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey563", created);
        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey563");
        charArrayWriter.setFactory((BeanFactory) factory);
        charArrayWriter.setMediaTypeStrings(Collections.singletonList("text/plain"));
        charArrayWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // "[C" is the JVM binary class name for char[], the form that Class.getName returns for
        // array types.
        recorder.registerWriter((Serialisers) registeredSerialisers, "[C", charArrayWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey564", created);
        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey564");
        byteArrayWriter.setFactory((BeanFactory) factory);
        byteArrayWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // "[B" is the JVM binary class name for byte[]; the matching reader is registered further
        // down under the same string.
        recorder.registerWriter((Serialisers) registeredSerialisers, "[B", byteArrayWriter);

        container = startupContext.getValue("proxykey446");
        // The form writer is registered for MultivaluedMap and declares only
        // application/x-www-form-urlencoded.
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (BeanContainer) container);
        startupContext.putValue("proxykey565", created);
        ResourceWriter formWriter = new ResourceWriter();
        formWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey565");
        formWriter.setFactory((BeanFactory) factory);
        formWriter.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey566", created);
        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey566");
        inputStreamWriter.setFactory((BeanFactory) factory);
        inputStreamWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // InputStream gets a writer here and a reader further down; each comes from its own
        // factory call, even though both name the same handler class.
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.io.InputStream", inputStreamWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey567", created);
        ResourceWriter streamingOutputWriter = new ResourceWriter();
        streamingOutputWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey567");
        streamingOutputWriter.setFactory((BeanFactory) factory);
        streamingOutputWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        streamingOutputWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // StreamingOutput, Reader, File, FilePart, MultipartFormDataOutput, Path and PathPart
        // writers follow the same recipe, with keys proxykey567 to proxykey573.
        recorder.registerWriter((Serialisers) registeredSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey568", created);
        ResourceWriter readerWriter = new ResourceWriter();
        readerWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey568");
        readerWriter.setFactory((BeanFactory) factory);
        readerWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.io.Reader", readerWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey569", created);
        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey569");
        fileWriter.setFactory((BeanFactory) factory);
        fileWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.io.File", fileWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey570", created);
        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey570");
        filePartWriter.setFactory((BeanFactory) factory);
        filePartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        filePartWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (BeanContainer) container);
        startupContext.putValue("proxykey571", created);
        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey571");
        multipartWriter.setFactory((BeanFactory) factory);
        // The only entry in this file whose media type is multipart/form-data.
        multipartWriter.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        multipartWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerWriter((Serialisers) registeredSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey572", created);
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey572");
        pathWriter.setFactory((BeanFactory) factory);
        pathWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // This Path writer uses the ServerPathBodyHandler class, while the Path reader above uses
        // QuarkusServerPathBodyHandler.
        recorder.registerWriter((Serialisers) registeredSerialisers, "java.nio.file.Path", pathWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey573", created);
        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setBuiltin(true);
        factory = startupContext.getValue("proxykey573");
        pathPartWriter.setFactory((BeanFactory) factory);
        pathPartWriter.setMediaTypeStrings(Collections.singletonList("*/*"));
        pathPartWriter.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // Last writer; every block after this one builds a reader.
        recorder.registerWriter((Serialisers) registeredSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey574", created);
        ResourceReader stringReader = new ResourceReader();
        stringReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey574");
        stringReader.setFactory((BeanFactory) factory);
        stringReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        stringReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // Registered under java.lang.String, the same type name as the String writer, but through
        // registerReader.
        recorder.registerReader((Serialisers) registeredSerialisers, "java.lang.String", stringReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey575", created);
        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey575");
        booleanReader.setFactory((BeanFactory) factory);
        // Boolean, Character and Number readers each use a dedicated handler class and accept
        // text/plain only.
        booleanReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        booleanReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.lang.Boolean", booleanReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey576", created);
        ResourceReader characterReader = new ResourceReader();
        characterReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey576");
        characterReader.setFactory((BeanFactory) factory);
        characterReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        characterReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.lang.Character", characterReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey577", created);
        ResourceReader numberReader = new ResourceReader();
        numberReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey577");
        numberReader.setFactory((BeanFactory) factory);
        numberReader.setMediaTypeStrings(Collections.singletonList("text/plain"));
        numberReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // java.lang.Number is the registered type, so the entry is keyed by the abstract Number
        // type name rather than by any concrete subtype.
        recorder.registerReader((Serialisers) registeredSerialisers, "java.lang.Number", numberReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey578", created);
        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey578");
        inputStreamReader.setFactory((BeanFactory) factory);
        inputStreamReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        inputStreamReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.io.InputStream", inputStreamReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey579", created);
        ResourceReader readerReader = new ResourceReader();
        readerReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey579");
        readerReader.setFactory((BeanFactory) factory);
        readerReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        readerReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.io.Reader", readerReader);

        container = startupContext.getValue("proxykey446");
        // The File reader uses QuarkusServerFileBodyHandler, while the File writer above uses
        // ServerFileBodyHandler.
        created = recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey580", created);
        ResourceReader fileReader = new ResourceReader();
        fileReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey580");
        fileReader.setFactory((BeanFactory) factory);
        fileReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        fileReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        recorder.registerReader((Serialisers) registeredSerialisers, "java.io.File", fileReader);

        container = startupContext.getValue("proxykey446");
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey581", created);
        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setBuiltin(true);
        factory = startupContext.getValue("proxykey581");
        byteArrayReader.setFactory((BeanFactory) factory);
        byteArrayReader.setMediaTypeStrings(Collections.singletonList("*/*"));
        byteArrayReader.setPriority(5000);
        registeredSerialisers = startupContext.getValue("proxykey545");
        // Registered under "[B", the same string the byte[] writer uses.
        recorder.registerReader((Serialisers) registeredSerialisers, "[B", byteArrayReader);

        container = startupContext.getValue("proxykey446");
        // The factory for the final reader is created and stored under proxykey582 here, but only
        // read back in deploy_1, so this store must happen before deploy_1 runs.
        created = recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (BeanContainer) container);
        startupContext.putValue("proxykey582", created);
        ResourceReader defaultTextPlainReader = new ResourceReader();
        // Only the builtin flag is set before the hand-off; constraint, factory, media types and
        // priority are set in deploy_1.
        defaultTextPlainReader.setBuiltin(true);
        // the unfinished reader and the recorder are handed over to deploy_1
        array[0] = defaultTextPlainReader;
        // Storing the recorder lets deploy_1 register through the same recorder that built every
        // other entry, without creating a new one.
        array[1] = recorder;
    }

    /**
     * Finishes the reader stored in array[0] by deploy_0 and registers it with the recorder stored
     * in array[1]. It depends on deploy_0 having filled both slots and having put the factory
     * under proxykey582 and the registry under proxykey545.
     */
    public void deploy_1(StartupContext startupContext, Object[] array) {
        ((ResourceReader) array[0]).setConstraint(RuntimeType.valueOf("SERVER"));
        // Reads the factory stored by deploy_0 under proxykey582.
        Object factory = startupContext.getValue("proxykey582");
        ((ResourceReader) array[0]).setFactory((BeanFactory) factory);
        ((ResourceReader) array[0]).setMediaTypeStrings(Collections.singletonList("text/plain"));
        ((ResourceReader) array[0]).setPriority(5000);
        // The same object as array[0], now fully configured with SERVER constraint, text/plain and
        // priority 5000.
        ResourceReader defaultTextPlainReader = (ResourceReader) array[0];
        // The registry is read from proxykey545 again rather than passed in the array, so deploy_1
        // needs the context to still hold it.
        Object registeredSerialisers = startupContext.getValue("proxykey545");
        ((ResteasyReactiveCommonRecorder) (ResteasyReactiveRecorder) array[1]).registerReader((Serialisers) registeredSerialisers, "java.lang.Object", defaultTextPlainReader);
    }

    /**
     * Returns a new two-element array of nulls on each call; its length must cover the highest
     * slot used, index 1.
     */
    public Object[] $quarkus$createArray() {
        return new Object[2];
    }
}

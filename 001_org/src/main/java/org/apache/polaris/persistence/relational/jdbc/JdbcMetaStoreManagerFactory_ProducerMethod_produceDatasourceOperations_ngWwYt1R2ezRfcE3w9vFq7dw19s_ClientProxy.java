/*
 * Forwards every public DatasourceOperations call to the real instance held by the ArC container.
 * The constructor uses the bean identifier to find the bean and the context for its scope. After
 * that, each method fetches the application-scoped delegate through ClientProxies and hands the
 * call to it unchanged. No instance is resolved while the proxy is being built, only when a method
 * runs. Until the bean field is set, each method runs the inherited DatasourceOperations code on
 * the proxy itself instead.
 */
package org.apache.polaris.persistence.relational.jdbc;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.function.Consumer;

import org.apache.polaris.persistence.relational.jdbc.models.Converter;

public class JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations_ngWwYt1R2ezRfcE3w9vFq7dw19s_ClientProxy
        extends DatasourceOperations
        implements ClientProxy {

    private final InjectableBean bean;
    private final InjectableContext context;

    public JdbcMetaStoreManagerFactory_ProducerMethod_produceDatasourceOperations_ngWwYt1R2ezRfcE3w9vFq7dw19s_ClientProxy(String identifier) {
        // Needs a running ArC container. If the identifier matches no bean, bean is null and the
        // getScope call below throws a NullPointerException.
        ArcContainer container = Arc.requireContainer();
        InjectableBean bean = container.bean(identifier);
        this.bean = bean;
        // Takes the first context registered for the bean's scope. The bean and context are fixed
        // for the life of the proxy.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    // Resolves the application-scoped instance this proxy forwards to
    private DatasourceOperations arc$delegate() {
        // The delegate is looked up on every call and never stored in a field, so the proxy always
        // reaches whatever instance the context holds at that moment.
        return (DatasourceOperations) ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the underlying DatasourceOperations rather than the proxy, so callers can use the
     * real object directly.
     */
    public Object arc_contextualInstance() {
        return (Object) arc$delegate();
    }

    public InjectableBean arc_bean() {
        return bean;
    }

    // bean is still null while the superclass constructor runs, so calls go to the superclass then
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * The caller's Connection is passed through untouched, so whoever opened it still owns it.
     * SQLException reaches the caller unwrapped.
     */
    public Integer execute(Connection connection, QueryGenerator.PreparedQuery query) throws SQLException {
        if (bean == null) {
            return super.execute(connection, query);
        }
        return arc$delegate().execute(connection, query);
    }

    public int executeBatchUpdate(QueryGenerator.PreparedBatchQuery query) throws SQLException {
        if (bean == null) {
            return super.executeBatchUpdate(query);
        }
        return arc$delegate().executeBatchUpdate(query);
    }

    public void executeScript(InputStream stream) throws SQLException {
        if (bean == null) {
            super.executeScript(stream);
        } else {
            arc$delegate().executeScript(stream);
        }
    }

    /**
     * The raw List is whatever the delegate's executeSelect builds with the given Converter. The
     * proxy adds no typing or copying.
     */
    public List executeSelect(Connection connection, QueryGenerator.PreparedQuery query, Converter converter) throws SQLException {
        if (bean == null) {
            return super.executeSelect(connection, query, converter);
        }
        return arc$delegate().executeSelect(connection, query, converter);
    }

    public List executeSelect(QueryGenerator.PreparedQuery query, Converter converter) throws SQLException {
        if (bean == null) {
            return super.executeSelect(query, converter);
        }
        return arc$delegate().executeSelect(query, converter);
    }

    /**
     * The consumer is handed to the delegate as-is and is called there. The proxy itself does
     * nothing per row.
     */
    public void executeSelectOverStream(Connection connection, QueryGenerator.PreparedQuery query, Converter converter, Consumer consumer) throws SQLException {
        if (bean == null) {
            super.executeSelectOverStream(connection, query, converter, consumer);
        } else {
            arc$delegate().executeSelectOverStream(connection, query, converter, consumer);
        }
    }

    public void executeSelectOverStream(QueryGenerator.PreparedQuery query, Converter converter, Consumer consumer) throws SQLException {
        if (bean == null) {
            super.executeSelectOverStream(query, converter, consumer);
        } else {
            arc$delegate().executeSelectOverStream(query, converter, consumer);
        }
    }

    public int executeUpdate(QueryGenerator.PreparedQuery query) throws SQLException {
        if (bean == null) {
            return super.executeUpdate(query);
        }
        return arc$delegate().executeUpdate(query);
    }

    public DatabaseType getDatabaseType() {
        if (bean == null) {
            return super.getDatabaseType();
        }
        return arc$delegate().getDatabaseType();
    }

    public boolean isRelationDoesNotExist(SQLException e) {
        if (bean == null) {
            return super.isRelationDoesNotExist(e);
        }
        return arc$delegate().isRelationDoesNotExist(e);
    }

    public boolean isUniquenessConstraintViolation(SQLException e) {
        if (bean == null) {
            return super.isUniquenessConstraintViolation(e);
        }
        return arc$delegate().isUniquenessConstraintViolation(e);
    }

    /**
     * The callback runs inside the delegate's transaction handling, not the proxy's inherited
     * code, once the bean is set.
     */
    public void runWithinTransaction(DatasourceOperations.TransactionCallback callback) throws SQLException {
        if (bean == null) {
            super.runWithinTransaction(callback);
        } else {
            arc$delegate().runWithinTransaction(callback);
        }
    }

    /**
     * The retry loop, and the result it returns, come entirely from the delegate. The proxy only
     * forwards the Operation.
     */
    public Object withRetries(DatasourceOperations.Operation operation) throws SQLException {
        if (bean == null) {
            return super.withRetries(operation);
        }
        return arc$delegate().withRetries(operation);
    }
}

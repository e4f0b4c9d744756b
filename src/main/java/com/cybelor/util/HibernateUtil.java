/*
 * Keeps one application-wide EntityManager for persistence unit pu, opened when the class loads. A
 * second one for unit puold is opened only when a file named eliyastockdb exists in the working
 * directory. shutdown closes both.
 */
package com.cybelor.util;

import java.io.File;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class HibernateUtil {

    private static final EntityManager entityManager;
    private static EntityManager entityManagerOld; 
    private static EntityManagerFactory emf, emfOld;

    static { 
        try {            
            emf = Persistence.createEntityManagerFactory("pu");
            entityManager = emf.createEntityManager();
                 
            if (new File("eliyastockdb").exists()) {
                emfOld = Persistence.createEntityManagerFactory("puold");
                entityManagerOld = emfOld.createEntityManager();
            }
            
        } catch (Throwable ex) {
            // Any failure while opening makes class loading fail, so every later use of this class
            // fails too.
            throw new ExceptionInInitializerError(ex);
        }
    }

    public static EntityManager getEntityManager() {
        return entityManager;
    } 

    /**
     * Returns null when the eliyastockdb file was absent at load time.
     */
    public static EntityManager getEntityManagerOld() {
        return entityManagerOld;
    } 

    public static void shutdown() { 
            entityManager.close();
            emf.close();
            if (entityManagerOld != null) {
                entityManagerOld.close();
                emfOld.close();
            }
    }
}

/*
 * The concrete Room database. It tracks changes to "connection_table", opens the schema through
 * ConnectionOpenHelper and declares no auto-migrations. It lists the DAO's converter needs and
 * builds the DAO lazily through DaoFactory. connectionDao() returns that one lazy value on every
 * call.
 */
package com.raldanor.brarobex.database;

import factory.DaoFactory;

import androidx.room.RoomOpenDelegate;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import androidx.room.InvalidationTracker;
import data.ConnectionDao;
import data.ConnectionOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;

import kotlin.collections.EmptyList;

public final class ConnectionRoomDatabase_Impl extends ConnectionRoomDatabase {
   // The DAO is created on first access
   public final Lazy connectionDaoLazy = LazyKt.lazy(new DaoFactory(19, this));

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both maps stay empty: no shadow tables and no views are mapped.
      LinkedHashMap shadowTables = new LinkedHashMap<>();
      LinkedHashMap viewTables = new LinkedHashMap<>();
      // Only this table is tracked for invalidation.
      return new InvalidationTracker(this, shadowTables, viewTables, "connection_table");
   }

   @Override
   public final RoomOpenDelegate createOpenHelper() {
      return new ConnectionOpenHelper(this);
   }

   @Override
   public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // The given specs are ignored and a new empty list is returned on each call.
      return new ArrayList<>();
   }

   @Override
   public final Set getAutoMigrationSpecs() {
      // No auto-migration specs are declared, so a new empty set is returned.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap converters = new LinkedHashMap<>();
      // The DAO class is registered with an empty list: it needs no type converter.
      converters.put(Reflection.getOrCreateKotlinClass(ConnectionDao.class), EmptyList.INSTANCE);
      return converters;
   }

   @Override
   public final ConnectionDao connectionDao() {
      // Kotlin's lazy is synchronized by default, so concurrent callers all get the same DAO
      // instance.
      return (ConnectionDao) this.connectionDaoLazy.getValue();
   }
}

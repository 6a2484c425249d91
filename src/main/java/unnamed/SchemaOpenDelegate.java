/*
 * Describes the local SQLite layout of seven entity tables plus room_master_table, and runs it
 * through u21.u on a yc3 connection. a creates every table and stores the identity hash, b drops
 * the seven entity tables but leaves room_master_table, and g rebuilds each expected table
 * description and compares it with the live one, stopping at the first mismatch. The remaining
 * hooks only null-check the connection or hand it to other code.
 */
package unnamed;

import com.quavelio.servicecompanion.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SchemaOpenDelegate extends mz0 {

	public final AppDatabase_Impl database;

	/**
	 * The first string is the same literal a() writes into room_master_table, so the two must be
	 * changed together.
	 */
	public SchemaOpenDelegate(AppDatabase_Impl appDatabase_Impl) {
		super("6773651f965c01e661959fd723efe35d", 6, "8516ca72b9f770d58b48400338071925");
		this.database = appDatabase_Impl;
	}

	// Creates all tables and records the identity hash.
	@Override
	public final void a(yc3 connection) {
		// getClass() throws NullPointerException on a null connection before any SQL runs; each
		// hook repeats this check.
		connection.getClass();
		// IF NOT EXISTS lets a() run again on a database that already holds some of these tables
		// without failing.
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER NOT NULL, `street` TEXT NOT NULL, `suite` TEXT NOT NULL, `city` TEXT NOT NULL, `zipCode` TEXT NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `username` TEXT NOT NULL, `roles` TEXT NOT NULL, PRIMARY KEY(`id`))");
		// customers refers to addresses only through the addressId column; no FOREIGN KEY clause
		// is declared, matching the empty foreign key set that g expects.
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `customers` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `addressId` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, PRIMARY KEY(`id`))");
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `machines` (`id` INTEGER NOT NULL, `serial` TEXT NOT NULL, `model` TEXT NOT NULL, `manufacturer` TEXT NOT NULL, `controller` TEXT NOT NULL, `buildYear` INTEGER NOT NULL, `ownerId` INTEGER NOT NULL, `runTime` TEXT, `operatingTime` TEXT, PRIMARY KEY(`id`))");
		// orders stores customerName and machineName next to their ids, and the assigned staff id
		// and name are its only nullable id and name pair.
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `orders` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `priority` INTEGER NOT NULL, `appointment` TEXT NOT NULL, `status` TEXT NOT NULL, `error` TEXT NOT NULL, `instructions` TEXT NOT NULL, `customerId` INTEGER NOT NULL, `customerName` TEXT NOT NULL, `assignedStaffId` INTEGER, `assignedStaffName` TEXT, `machineId` INTEGER NOT NULL, `machineName` TEXT NOT NULL, `recommendedParts` TEXT, `attachments` TEXT NOT NULL, PRIMARY KEY(`id`))");
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER NOT NULL, `orderId` INTEGER NOT NULL, `errorTypeIsElectrical` INTEGER NOT NULL, `workdays` TEXT NOT NULL, `measures` TEXT NOT NULL, `usedParts` TEXT NOT NULL, `todo` TEXT, `machineStatus` TEXT NOT NULL, `followUpNeeded` INTEGER NOT NULL, `orderNumber` TEXT, `invoiceNumber` TEXT, `attachments` TEXT NOT NULL, `signatureTechnician` TEXT, `signatureCustomer` TEXT, PRIMARY KEY(`id`))");
		// pending_operations is the only table using AUTOINCREMENT, so SQLite does not reuse a
		// localId after its row is deleted; the other tables take id as a plain INTEGER PRIMARY
		// KEY.
		u21.u(connection, "CREATE TABLE IF NOT EXISTS `pending_operations` (`localId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `entityId` INTEGER, `payload` TEXT, `idempotencyKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `retryCount` INTEGER NOT NULL, `lastError` TEXT, `status` TEXT NOT NULL)");
		u21.u(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// INSERT OR REPLACE on the fixed id 42 overwrites the same row on each run, so the table
		// keeps a single hash row.
		u21.u(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6773651f965c01e661959fd723efe35d')");
	}

	// Drops all tables.
	@Override
	public final void b(yc3 connection) {
		connection.getClass();
		// IF EXISTS lets these drops succeed on a database that lacks any of the tables.
		u21.u(connection, "DROP TABLE IF EXISTS `addresses`");
		u21.u(connection, "DROP TABLE IF EXISTS `users`");
		u21.u(connection, "DROP TABLE IF EXISTS `customers`");
		u21.u(connection, "DROP TABLE IF EXISTS `machines`");
		u21.u(connection, "DROP TABLE IF EXISTS `orders`");
		u21.u(connection, "DROP TABLE IF EXISTS `reports`");
		u21.u(connection, "DROP TABLE IF EXISTS `pending_operations`");
	}

	@Override
	public final void c(yc3 connection) {
		connection.getClass();
	}

	@Override
	public final void d(yc3 connection) {
		connection.getClass();
		// The AppDatabase_Impl given to the constructor is used only here, receiving the
		// connection on open.
		this.database.r(connection);
	}

	@Override
	public final void e(yc3 connection) {
		connection.getClass();
	}

	@Override
	public final void f(yc3 connection) {
		connection.getClass();
		// f does no schema work of its own; mv1.t gets the connection.
		mv1.t(connection);
	}

	// Compares each expected table layout with the one found in the database.
	@Override
	public final ec3 g(yc3 connection) {
		connection.getClass();
		// Each table is checked in the same steps: columns in declaration order, empty foreign key
		// and index sets, a tv3 built from them, then a comparison with what b51.U reads from the
		// live table.
		LinkedHashMap addressesColumns = new LinkedHashMap();
		// In each qv3 here the boolean follows the column's NOT NULL and the int is 1 only for the
		// primary key, so id gets true and 1 while street gets true and 0.
		addressesColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		addressesColumns.put("street", new qv3("street", "TEXT", true, 0, null, 1));
		addressesColumns.put("suite", new qv3("suite", "TEXT", true, 0, null, 1));
		addressesColumns.put("city", new qv3("city", "TEXT", true, 0, null, 1));
		addressesColumns.put("zipCode", new qv3("zipCode", "TEXT", true, 0, null, 1));
		addressesColumns.put("country", new qv3("country", "TEXT", true, 0, null, 1));
		LinkedHashSet addressesForeignKeys = new LinkedHashSet();
		LinkedHashSet addressesIndices = new LinkedHashSet();
		tv3 addressesExpected = new tv3("addresses", addressesColumns, addressesForeignKeys, addressesIndices);
		tv3 addressesFound = b51.U(connection, "addresses");
		if (!addressesExpected.equals(addressesFound)) {
			// The first mismatch returns a failed ec3 whose message names the table and entity
			// class and prints both descriptions; later tables go unchecked.
			return new ec3("addresses(com.quavelio.servicecompanion.data.local.entity.AddressEntity).\n Expected:\n" + addressesExpected + "\n Found:\n" + addressesFound, false);
		}
		LinkedHashMap usersColumns = new LinkedHashMap();
		usersColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		usersColumns.put("fullName", new qv3("fullName", "TEXT", true, 0, null, 1));
		usersColumns.put("username", new qv3("username", "TEXT", true, 0, null, 1));
		usersColumns.put("roles", new qv3("roles", "TEXT", true, 0, null, 1));
		LinkedHashSet usersForeignKeys = new LinkedHashSet();
		LinkedHashSet usersIndices = new LinkedHashSet();
		tv3 usersExpected = new tv3("users", usersColumns, usersForeignKeys, usersIndices);
		tv3 usersFound = b51.U(connection, "users");
		if (!usersExpected.equals(usersFound)) {
			return new ec3("users(com.quavelio.servicecompanion.data.local.entity.UserEntity).\n Expected:\n" + usersExpected + "\n Found:\n" + usersFound, false);
		}
		LinkedHashMap customersColumns = new LinkedHashMap();
		customersColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		customersColumns.put("name", new qv3("name", "TEXT", true, 0, null, 1));
		customersColumns.put("addressId", new qv3("addressId", "INTEGER", true, 0, null, 1));
		// Only email and phone are false in customers, matching the two TEXT columns that a()
		// declares without NOT NULL.
		customersColumns.put("email", new qv3("email", "TEXT", false, 0, null, 1));
		customersColumns.put("phone", new qv3("phone", "TEXT", false, 0, null, 1));
		LinkedHashSet customersForeignKeys = new LinkedHashSet();
		LinkedHashSet customersIndices = new LinkedHashSet();
		tv3 customersExpected = new tv3("customers", customersColumns, customersForeignKeys, customersIndices);
		tv3 customersFound = b51.U(connection, "customers");
		if (!customersExpected.equals(customersFound)) {
			return new ec3("customers(com.quavelio.servicecompanion.data.local.entity.CustomerEntity).\n Expected:\n" + customersExpected + "\n Found:\n" + customersFound, false);
		}
		LinkedHashMap machinesColumns = new LinkedHashMap();
		machinesColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		machinesColumns.put("serial", new qv3("serial", "TEXT", true, 0, null, 1));
		machinesColumns.put("model", new qv3("model", "TEXT", true, 0, null, 1));
		machinesColumns.put("manufacturer", new qv3("manufacturer", "TEXT", true, 0, null, 1));
		machinesColumns.put("controller", new qv3("controller", "TEXT", true, 0, null, 1));
		// The declared types repeat a() column by column: buildYear and ownerId are INTEGER, and
		// runTime and operatingTime are nullable TEXT.
		machinesColumns.put("buildYear", new qv3("buildYear", "INTEGER", true, 0, null, 1));
		machinesColumns.put("ownerId", new qv3("ownerId", "INTEGER", true, 0, null, 1));
		machinesColumns.put("runTime", new qv3("runTime", "TEXT", false, 0, null, 1));
		machinesColumns.put("operatingTime", new qv3("operatingTime", "TEXT", false, 0, null, 1));
		LinkedHashSet machinesForeignKeys = new LinkedHashSet();
		LinkedHashSet machinesIndices = new LinkedHashSet();
		tv3 machinesExpected = new tv3("machines", machinesColumns, machinesForeignKeys, machinesIndices);
		tv3 machinesFound = b51.U(connection, "machines");
		if (!machinesExpected.equals(machinesFound)) {
			return new ec3("machines(com.quavelio.servicecompanion.data.local.entity.MachineEntity).\n Expected:\n" + machinesExpected + "\n Found:\n" + machinesFound, false);
		}
		LinkedHashMap ordersColumns = new LinkedHashMap();
		ordersColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		ordersColumns.put("title", new qv3("title", "TEXT", true, 0, null, 1));
		ordersColumns.put("priority", new qv3("priority", "INTEGER", true, 0, null, 1));
		ordersColumns.put("appointment", new qv3("appointment", "TEXT", true, 0, null, 1));
		ordersColumns.put("status", new qv3("status", "TEXT", true, 0, null, 1));
		ordersColumns.put("error", new qv3("error", "TEXT", true, 0, null, 1));
		ordersColumns.put("instructions", new qv3("instructions", "TEXT", true, 0, null, 1));
		ordersColumns.put("customerId", new qv3("customerId", "INTEGER", true, 0, null, 1));
		ordersColumns.put("customerName", new qv3("customerName", "TEXT", true, 0, null, 1));
		// assignedStaffId and assignedStaffName are the only nullable id and name pair in orders,
		// as in the create statement.
		ordersColumns.put("assignedStaffId", new qv3("assignedStaffId", "INTEGER", false, 0, null, 1));
		ordersColumns.put("assignedStaffName", new qv3("assignedStaffName", "TEXT", false, 0, null, 1));
		ordersColumns.put("machineId", new qv3("machineId", "INTEGER", true, 0, null, 1));
		ordersColumns.put("machineName", new qv3("machineName", "TEXT", true, 0, null, 1));
		ordersColumns.put("recommendedParts", new qv3("recommendedParts", "TEXT", false, 0, null, 1));
		ordersColumns.put("attachments", new qv3("attachments", "TEXT", true, 0, null, 1));
		LinkedHashSet ordersForeignKeys = new LinkedHashSet();
		LinkedHashSet ordersIndices = new LinkedHashSet();
		tv3 ordersExpected = new tv3("orders", ordersColumns, ordersForeignKeys, ordersIndices);
		tv3 ordersFound = b51.U(connection, "orders");
		if (!ordersExpected.equals(ordersFound)) {
			return new ec3("orders(com.quavelio.servicecompanion.data.local.entity.OrderEntity).\n Expected:\n" + ordersExpected + "\n Found:\n" + ordersFound, false);
		}
		LinkedHashMap reportsColumns = new LinkedHashMap();
		reportsColumns.put("id", new qv3("id", "INTEGER", true, 1, null, 1));
		reportsColumns.put("orderId", new qv3("orderId", "INTEGER", true, 0, null, 1));
		// errorTypeIsElectrical and followUpNeeded are checked as INTEGER NOT NULL, the same type
		// and constraint a() gives them.
		reportsColumns.put("errorTypeIsElectrical", new qv3("errorTypeIsElectrical", "INTEGER", true, 0, null, 1));
		reportsColumns.put("workdays", new qv3("workdays", "TEXT", true, 0, null, 1));
		reportsColumns.put("measures", new qv3("measures", "TEXT", true, 0, null, 1));
		reportsColumns.put("usedParts", new qv3("usedParts", "TEXT", true, 0, null, 1));
		reportsColumns.put("todo", new qv3("todo", "TEXT", false, 0, null, 1));
		reportsColumns.put("machineStatus", new qv3("machineStatus", "TEXT", true, 0, null, 1));
		reportsColumns.put("followUpNeeded", new qv3("followUpNeeded", "INTEGER", true, 0, null, 1));
		reportsColumns.put("orderNumber", new qv3("orderNumber", "TEXT", false, 0, null, 1));
		reportsColumns.put("invoiceNumber", new qv3("invoiceNumber", "TEXT", false, 0, null, 1));
		reportsColumns.put("attachments", new qv3("attachments", "TEXT", true, 0, null, 1));
		reportsColumns.put("signatureTechnician", new qv3("signatureTechnician", "TEXT", false, 0, null, 1));
		reportsColumns.put("signatureCustomer", new qv3("signatureCustomer", "TEXT", false, 0, null, 1));
		LinkedHashSet reportsForeignKeys = new LinkedHashSet();
		LinkedHashSet reportsIndices = new LinkedHashSet();
		tv3 reportsExpected = new tv3("reports", reportsColumns, reportsForeignKeys, reportsIndices);
		tv3 reportsFound = b51.U(connection, "reports");
		if (!reportsExpected.equals(reportsFound)) {
			return new ec3("reports(com.quavelio.servicecompanion.data.local.entity.ReportEntity).\n Expected:\n" + reportsExpected + "\n Found:\n" + reportsFound, false);
		}
		LinkedHashMap pendingOperationsColumns = new LinkedHashMap();
		// localId replaces id as the key here, and its primary key flag of 1 matches the
		// AUTOINCREMENT primary key in a().
		pendingOperationsColumns.put("localId", new qv3("localId", "INTEGER", true, 1, null, 1));
		pendingOperationsColumns.put("type", new qv3("type", "TEXT", true, 0, null, 1));
		pendingOperationsColumns.put("entityId", new qv3("entityId", "INTEGER", false, 0, null, 1));
		pendingOperationsColumns.put("payload", new qv3("payload", "TEXT", false, 0, null, 1));
		pendingOperationsColumns.put("idempotencyKey", new qv3("idempotencyKey", "TEXT", true, 0, null, 1));
		pendingOperationsColumns.put("createdAt", new qv3("createdAt", "INTEGER", true, 0, null, 1));
		pendingOperationsColumns.put("retryCount", new qv3("retryCount", "INTEGER", true, 0, null, 1));
		pendingOperationsColumns.put("lastError", new qv3("lastError", "TEXT", false, 0, null, 1));
		pendingOperationsColumns.put("status", new qv3("status", "TEXT", true, 0, null, 1));
		LinkedHashSet pendingOperationsForeignKeys = new LinkedHashSet();
		LinkedHashSet pendingOperationsIndices = new LinkedHashSet();
		// The expected name uses the same underscore form pending_operations that a() creates and
		// that b51.U is asked to read.
		tv3 pendingOperationsExpected = new tv3("pending_operations", pendingOperationsColumns, pendingOperationsForeignKeys, pendingOperationsIndices);
		tv3 pendingOperationsFound = b51.U(connection, "pending_operations");
		if (!pendingOperationsExpected.equals(pendingOperationsFound)) {
			return new ec3("pending_operations(com.quavelio.servicecompanion.data.local.entity.PendingOperationEntity).\n Expected:\n" + pendingOperationsExpected + "\n Found:\n" + pendingOperationsFound, false);
		}
		// Reaching this line means all seven tables matched, so the ec3 carries no message and a
		// true flag.
		return new ec3(null, true);
	}
}

/*
 * Describes to Room how to create, drop, open and check two SQLite schemas through one
 * RoomOpenDelegate subclass, branching in each callback on the variant fixed by the constructor.
 * Room calls createAllTables to build a new file, dropAllTables when it wipes the schema, onOpen
 * each time a connection opens, and onValidateSchema to compare the expected tables with what the
 * file actually holds. Variant 0 covers four tables and is checked inline; the other variant
 * covers nineteen linked tables and is checked by the private validateSchema helper. The CREATE
 * statements, the validation maps, the schema version and the identity hash describe one schema,
 * so they must change together.
 */
package com.dordevia.tixr.data.local.db

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.dordevia.ui.data.local.db.CoreDatabase

/**
 * Open delegate shared by both databases; [variant] 0 handles the AppDatabase schema,
 * any other value the CoreDatabase schema.
 */
public class DatabaseOpenDelegate private constructor(
    public val variant: Int,
    public val database: RoomDatabase,
    version: Int,
    identityHash: String,
    legacyHash: String,
) : RoomOpenDelegate(version, identityHash, legacyHash) {
    /**
     * Chooses variant 0 and passes schema version 52 and two hashes up to RoomOpenDelegate. The
     * first hash is the same string that createAllTables writes into room_master_table for variant
     * 0. Room compares the stored value with this one when it opens the file, so the two literals
     * must stay identical. A table change here means bumping the version, replacing this hash and
     * rewriting that INSERT together. Because the primary constructor is private, this and the
     * next constructor are the only ways to set variant, so it is only ever 0 or 1.
     */
    public constructor(database: AppDatabase_Impl) : this(0, database, 52,
        "02e0fe26a1f15398898a61c4a3e92c07", "2da793d2f5aeeb00fe619d8a7fc56b44")

    /**
     * Chooses variant 1 for a CoreDatabase, with schema version 63 and its own pair of hashes. The
     * first hash must equal the literal that createAllTables inserts into room_master_table in its
     * else branch. The parameter type also fixes the object that onOpen later casts back to
     * CoreDatabase, so that cast matches what was passed in here.
     */
    public constructor(database: CoreDatabase) : this(1, database, 63,
        "f260d8d40301d963878642fff84d1bb2", "76da2b9f6f0eb5d648c7ea184d910604")

    /**
     * Checks the variant 1 schema one table at a time in a fixed order and returns at the first
     * table that differs. If several tables are wrong, the message names only the earliest one in
     * this order. For each table the method builds the expected TableInfo from hand-written
     * column, foreign-key and index collections, reads the actual TableInfo from the connection,
     * and compares the two. A table missing from the file reads back with no columns and fails
     * like any other mismatch. The success result at the end is reached only after all nineteen
     * comparisons pass.
     */
    private fun validateSchema(connection: SQLiteConnection): ValidationResult {
        // Column maps are keyed by column name. Each Column takes the name, declared type,
        // not-null flag, primary-key position, default value and an origin marker. Position 0
        // means the column is outside the primary key, and 1, 2, 3 give its place in a composite
        // key. In this table only saleId has position 1, so PRIMARY KEY(`saleId`) in
        // createAllTables is the matching declaration. eventId is NOT NULL but is not part of the
        // key.
        val _columnsEventSale: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsEventSale.put("eventId", Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("saleId", Column("saleId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false matches a column declared without NOT NULL in the CREATE statement.
        // Flipping either side alone makes the comparison fail on the next validation.
        _columnsEventSale.put("isPublic", Column("isPublic", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("activeName", Column("activeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("ticketCategoryBehavior", Column("ticketCategoryBehavior", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("thumbUrl", Column("thumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("ticketImageUrl", Column("ticketImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("pointsAssigned", Column("pointsAssigned", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("entryDate", Column("entryDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("entryWindowStartDate", Column("entryWindowStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("entryWindowEndDate", Column("entryWindowEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("admissionType", Column("admissionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("dailyStartDate", Column("dailyStartDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventSale.put("dailyEndDate", Column("dailyEndDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventSale: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysEventSale.add(ForeignKey("fan_event", "CASCADE", "NO ACTION",
                listOf("eventId"), listOf("eventId")))
        // Index takes a name, a unique flag, the indexed columns and one sort order per column.
        // This describes the non-unique ascending index on eventId that createAllTables builds as
        // index_event_sale_eventId.
        val _indicesEventSale: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesEventSale.add(Index("index_event_sale_eventId", false, listOf("eventId"),
                listOf("ASC")))
        // Bundles the expected columns, foreign keys and indices under the table name, so that one
        // equals call checks them all at once.
        val _infoEventSale: TableInfo = TableInfo("event_sale", _columnsEventSale,
            _foreignKeysEventSale, _indicesEventSale)
        val _existingEventSale: TableInfo = read(connection, "event_sale")
        // On any difference, the failure result carries both descriptions: the expected one built
        // above and the one found in the file. A log then shows the two side by side without
        // another query.
        if (!_infoEventSale.equals(_existingEventSale)) {
            // The message starts with the table name followed by the entity class in parentheses,
            // then the Expected and Found descriptions on separate lines. Every later block
            // follows this same shape.
            return ValidationResult(false,
                    "event_sale(com.dordevia.ui.data.local.db.EventSaleEntity).\n" + " Expected:\n"
                        + _infoEventSale + "\n" + " Found:\n" + _existingEventSale)
        }
        // fan_owned_item_sale has a three-part primary key: fanOwnedItemId is position 1, saleId
        // is position 2 and priceLevelId is position 3. This is the exact column triple that the
        // ticket table's foreign key points at. SQLite accepts a composite foreign key only when
        // its parent columns form the parent's primary key or a unique index, so reordering these
        // positions would break that link.
        val _columnsFanOwnedItemSale: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanOwnedItemSale.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("displayName", Column("displayName", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("category", Column("category", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("deliveryType", Column("deliveryType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("additionalDeliveryType", Column("additionalDeliveryType",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("transferEligible", Column("transferEligible", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("saleId", Column("saleId", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemSale.put("priceLevelId", Column("priceLevelId", "INTEGER", true, 3,
                null, TableInfo.CREATED_FROM_ENTITY))
        // There are two parents, event_sale by saleId and fan_owned_item by fanOwnedItemId, each
        // with ON DELETE CASCADE. A row therefore disappears when either its sale or its owned
        // item is deleted. The foreign keys sit in a set, so the order of the add calls does not
        // affect the comparison.
        val _foreignKeysFanOwnedItemSale: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysFanOwnedItemSale.add(ForeignKey("event_sale", "CASCADE", "NO ACTION",
                listOf("saleId"), listOf("saleId")))
        _foreignKeysFanOwnedItemSale.add(ForeignKey("fan_owned_item", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId"), listOf("fanOwnedItemId")))
        // One single-column index is declared per foreign-key child column, matching the two
        // CREATE INDEX statements that follow this table in createAllTables.
        val _indicesFanOwnedItemSale: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesFanOwnedItemSale.add(Index("index_fan_owned_item_sale_saleId", false,
                listOf("saleId"), listOf("ASC")))
        _indicesFanOwnedItemSale.add(Index("index_fan_owned_item_sale_fanOwnedItemId", false,
                listOf("fanOwnedItemId"), listOf("ASC")))
        val _infoFanOwnedItemSale: TableInfo = TableInfo("fan_owned_item_sale",
                _columnsFanOwnedItemSale, _foreignKeysFanOwnedItemSale, _indicesFanOwnedItemSale)
        val _existingFanOwnedItemSale: TableInfo = read(connection, "fan_owned_item_sale")
        if (!_infoFanOwnedItemSale.equals(_existingFanOwnedItemSale)) {
            return ValidationResult(false,
                    "fan_owned_item_sale(com.dordevia.ui.data.local.db.FanOwnedItemSaleEntity).\n" +
                    " Expected:\n" + _infoFanOwnedItemSale + "\n" + " Found:\n" +
                    _existingFanOwnedItemSale)
        }
        // The ticket key is (fanOwnedItemId, itemId), from positions 1 and 2. index, serialId,
        // saleId and priceLevelId are NOT NULL but take position 0, so they sit outside the key.
        // Two tickets may share an itemId only if their fanOwnedItemId values differ.
        val _columnsTicket: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsTicket.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("index", Column("index", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("itemId", Column("itemId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("price", Column("price", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("serialId", Column("serialId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("status", Column("status", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("presentable", Column("presentable", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("transferEligible", Column("transferEligible", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("upgradable", Column("upgradable", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("saleId", Column("saleId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("priceLevelId", Column("priceLevelId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        // The customerName_, seating_ and delivery_ prefixed columns are ordinary nullable columns
        // of this table as far as validation goes. Each one must appear with the same name and
        // type in the ticket CREATE statement.
        _columnsTicket.put("customerName_firstName", Column("customerName_firstName", "TEXT", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("customerName_lastName", Column("customerName_lastName", "TEXT", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("customerName_canChange", Column("customerName_canChange", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("seating_section", Column("seating_section", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("seating_row", Column("seating_row", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("seating_seat", Column("seating_seat", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("delivery_type", Column("delivery_type", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("delivery_additionalType", Column("delivery_additionalType", "TEXT", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("delivery_electronicTypesConcat",
                Column("delivery_electronicTypesConcat", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("delivery_availability", Column("delivery_availability", "TEXT", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTicket.put("delivery_availabilityDate", Column("delivery_availabilityDate", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // This composite foreign key pairs the child columns with the parent columns by position.
        // Example: a ticket with fanOwnedItemId A, saleId 7 and priceLevelId 3 belongs to the
        // fan_owned_item_sale row (A, 7, 3). Deleting that row cascades to the ticket.
        val _foreignKeysTicket: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysTicket.add(ForeignKey("fan_owned_item_sale", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId", "saleId", "priceLevelId"), listOf("fanOwnedItemId", "saleId",
                "priceLevelId")))
        // The composite index lists the same three columns in the same order as the foreign key,
        // with one ASC entry per column. Reordering the columns on only one side changes the index
        // and fails validation.
        val _indicesTicket: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesTicket.add(Index("index_ticket_fanOwnedItemId_saleId_priceLevelId", false,
                listOf("fanOwnedItemId", "saleId", "priceLevelId"), listOf("ASC", "ASC", "ASC")))
        val _infoTicket: TableInfo = TableInfo("ticket", _columnsTicket, _foreignKeysTicket,
                _indicesTicket)
        val _existingTicket: TableInfo = read(connection, "ticket")
        if (!_infoTicket.equals(_existingTicket)) {
            return ValidationResult(false,
                    "ticket(com.dordevia.ui.data.local.db.TicketEntity).\n" + " Expected:\n" + _infoTicket +
                    "\n" + " Found:\n" + _existingTicket)
        }
        // transferId alone is the key of out_transfer, since only it has position 1.
        // fanOwnedItemId is NOT NULL and links each transfer to a fan_owned_item row, which
        // removes the transfer when that item is deleted.
        val _columnsOutTransfer: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsOutTransfer.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransfer.put("transferId", Column("transferId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransfer.put("index", Column("index", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransfer.put("status", Column("status", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransfer.put("transfereeEmail", Column("transfereeEmail", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransfer.put("createDate", Column("createDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOutTransfer: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysOutTransfer.add(ForeignKey("fan_owned_item", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId"), listOf("fanOwnedItemId")))
        val _indicesOutTransfer: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesOutTransfer.add(Index("index_out_transfer_fanOwnedItemId", false,
                listOf("fanOwnedItemId"), listOf("ASC")))
        val _infoOutTransfer: TableInfo = TableInfo("out_transfer", _columnsOutTransfer,
                _foreignKeysOutTransfer, _indicesOutTransfer)
        val _existingOutTransfer: TableInfo = read(connection, "out_transfer")
        if (!_infoOutTransfer.equals(_existingOutTransfer)) {
            return ValidationResult(false,
                    "out_transfer(com.dordevia.ui.data.local.db.OutTransferEntity).\n" + " Expected:\n" +
                    _infoOutTransfer + "\n" + " Found:\n" + _existingOutTransfer)
        }
        // The key of out_transfer_item is (transferId, transferItemId). Its parent is
        // out_transfer, which in turn cascades from fan_owned_item, so deleting an owned item
        // removes its transfers and then their items in two steps. Both steps require foreign keys
        // to be enforced on the connection.
        val _columnsOutTransferItem: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsOutTransferItem.put("transferId", Column("transferId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransferItem.put("transferItemId", Column("transferItemId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsOutTransferItem.put("index", Column("index", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysOutTransferItem: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysOutTransferItem.add(ForeignKey("out_transfer", "CASCADE", "NO ACTION",
                listOf("transferId"), listOf("transferId")))
        val _indicesOutTransferItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesOutTransferItem.add(Index("index_out_transfer_item_transferId", false,
                listOf("transferId"), listOf("ASC")))
        val _infoOutTransferItem: TableInfo = TableInfo("out_transfer_item", _columnsOutTransferItem,
                _foreignKeysOutTransferItem, _indicesOutTransferItem)
        val _existingOutTransferItem: TableInfo = read(connection, "out_transfer_item")
        if (!_infoOutTransferItem.equals(_existingOutTransferItem)) {
            return ValidationResult(false,
                    "out_transfer_item(com.dordevia.ui.data.local.db.OutTransferItemEntity).\n" +
                    " Expected:\n" + _infoOutTransferItem + "\n" + " Found:\n" +
                    _existingOutTransferItem)
        }
        // payment_method is keyed by the token text alone and has no parents and no indices. Its
        // foreign-key and index sets therefore stay empty, matching a CREATE statement with no
        // FOREIGN KEY clause and no CREATE INDEX.
        val _columnsPaymentMethod: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsPaymentMethod.put("token", Column("token", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethod.put("type", Column("type", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethod.put("cardType", Column("cardType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethod.put("cardLast4", Column("cardLast4", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentMethod.put("isDefault", Column("isDefault", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentMethod: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPaymentMethod: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoPaymentMethod: TableInfo = TableInfo("payment_method", _columnsPaymentMethod,
                _foreignKeysPaymentMethod, _indicesPaymentMethod)
        val _existingPaymentMethod: TableInfo = read(connection, "payment_method")
        if (!_infoPaymentMethod.equals(_existingPaymentMethod)) {
            return ValidationResult(false,
                    "payment_method(com.dordevia.ui.data.local.db.PaymentMethodEntity).\n" +
                    " Expected:\n" + _infoPaymentMethod + "\n" + " Found:\n" + _existingPaymentMethod)
        }
        // The key is (fanOwnedItemId, index), so a single owned item can have installments
        // numbered 0, 1, 2 and so on without a clash. index is position 2 here, unlike in ticket
        // and out_transfer, where a column of the same name is outside the key.
        val _columnsPaymentInstallment: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsPaymentInstallment.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstallment.put("index", Column("index", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstallment.put("paymentDate", Column("paymentDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstallment.put("amount", Column("amount", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentInstallment.put("status", Column("status", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentInstallment: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysPaymentInstallment.add(ForeignKey("fan_owned_item", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId"), listOf("fanOwnedItemId")))
        val _indicesPaymentInstallment: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesPaymentInstallment.add(Index("index_payment_installment_fanOwnedItemId", false,
                listOf("fanOwnedItemId"), listOf("ASC")))
        val _infoPaymentInstallment: TableInfo = TableInfo("payment_installment",
                _columnsPaymentInstallment, _foreignKeysPaymentInstallment, _indicesPaymentInstallment)
        val _existingPaymentInstallment: TableInfo = read(connection, "payment_installment")
        if (!_infoPaymentInstallment.equals(_existingPaymentInstallment)) {
            return ValidationResult(false,
                    "payment_installment(com.dordevia.ui.data.local.db.PaymentInstallmentEntity).\n" +
                    " Expected:\n" + _infoPaymentInstallment + "\n" + " Found:\n" +
                    _existingPaymentInstallment)
        }
        // marketing_opt_in is a standalone table keyed by groupId. optInDate is NOT NULL, so an
        // insert without a date is rejected by SQLite.
        val _columnsMarketingOptIn: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsMarketingOptIn.put("groupId", Column("groupId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsMarketingOptIn.put("optInDate", Column("optInDate", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMarketingOptIn: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesMarketingOptIn: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoMarketingOptIn: TableInfo = TableInfo("marketing_opt_in", _columnsMarketingOptIn,
                _foreignKeysMarketingOptIn, _indicesMarketingOptIn)
        val _existingMarketingOptIn: TableInfo = read(connection, "marketing_opt_in")
        if (!_infoMarketingOptIn.equals(_existingMarketingOptIn)) {
            return ValidationResult(false,
                    "marketing_opt_in(com.dordevia.ui.data.local.db.MarketingOptInEntity).\n" +
                    " Expected:\n" + _infoMarketingOptIn + "\n" + " Found:\n" + _existingMarketingOptIn)
        }
        // fan_event is keyed by eventId alone and declares no foreign keys of its own. It is the
        // parent of event_sale, reward, rewards_contributing_order and rewards_leaderboard_entry,
        // so deleting one event row removes matching rows from all four tables.
        val _columnsFanEvent: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanEvent.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("url", Column("url", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("name", Column("name", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("startDate", Column("startDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("endDate", Column("endDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("latestPurchaseDate", Column("latestPurchaseDate", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("venueName", Column("venueName", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("venueTimeZone", Column("venueTimeZone", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("city", Column("city", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("state", Column("state", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("countryCode", Column("countryCode", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("displayImageUrl", Column("displayImageUrl", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("hiddenDetails", Column("hiddenDetails", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("numberOfTickets", Column("numberOfTickets", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("hasUpgradeEligibility", Column("hasUpgradeEligibility", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("hasWaitlistOrder", Column("hasWaitlistOrder", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("containsPaymentPlan", Column("containsPaymentPlan", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("eventIsFollowed", Column("eventIsFollowed", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("points", Column("points", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("pendingPoints", Column("pendingPoints", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("season_eventType", Column("season_eventType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEvent.put("season_seasonType", Column("season_seasonType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFanEvent: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFanEvent: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFanEvent: TableInfo = TableInfo("fan_event", _columnsFanEvent, _foreignKeysFanEvent,
                _indicesFanEvent)
        val _existingFanEvent: TableInfo = read(connection, "fan_event")
        if (!_infoFanEvent.equals(_existingFanEvent)) {
            return ValidationResult(false,
                    "fan_event(com.dordevia.ui.data.local.db.FanEventEntity).\n" + " Expected:\n" +
                    _infoFanEvent + "\n" + " Found:\n" + _existingFanEvent)
        }
        // All five columns of fan_event_remote_key are NOT NULL, and eventId alone is the key, so
        // there is at most one row per event. The table declares no foreign key, so its rows are
        // not touched by deletes in fan_event.
        val _columnsFanEventRemoteKey: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanEventRemoteKey.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEventRemoteKey.put("timestampKey", Column("timestampKey", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEventRemoteKey.put("remotePage", Column("remotePage", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEventRemoteKey.put("pageSize", Column("pageSize", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanEventRemoteKey.put("indexInRemotePage", Column("indexInRemotePage", "INTEGER", true,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFanEventRemoteKey: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFanEventRemoteKey: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        val _infoFanEventRemoteKey: TableInfo = TableInfo("fan_event_remote_key",
                _columnsFanEventRemoteKey, _foreignKeysFanEventRemoteKey, _indicesFanEventRemoteKey)
        val _existingFanEventRemoteKey: TableInfo = read(connection, "fan_event_remote_key")
        if (!_infoFanEventRemoteKey.equals(_existingFanEventRemoteKey)) {
            return ValidationResult(false,
                    "fan_event_remote_key(com.dordevia.ui.data.local.db.FanEventRemoteKey).\n" +
                    " Expected:\n" + _infoFanEventRemoteKey + "\n" + " Found:\n" +
                    _existingFanEventRemoteKey)
        }
        // fan_owned_item is keyed by fanOwnedItemId, and type and eventId are NOT NULL. eventId is
        // indexed but has no foreign key, as the empty set below shows, so event deletions do not
        // cascade here. This table is the parent of fan_owned_item_sale, out_transfer,
        // payment_installment, upgrade_transaction and refund_transaction.
        val _columnsFanOwnedItem: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanOwnedItem.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("type", Column("type", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("status", Column("status", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("transactionDate", Column("transactionDate", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("eventId", Column("eventId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("transferable", Column("transferable", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("logoUrl", Column("logoUrl", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("numberOfTickets", Column("numberOfTickets", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("upgradable", Column("upgradable", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("useInvoice", Column("useInvoice", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("returnEligible", Column("returnEligible", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        // The prefixed groups (paymentSchedule_, customerName_, shipping_, payment_, queue_) are
        // all nullable, and their types are limited to TEXT, INTEGER and REAL. Every name and type
        // here must match the long fan_owned_item CREATE statement one for one.
        _columnsFanOwnedItem.put("paymentSchedule_scheduleStatus", Column("paymentSchedule_scheduleStatus",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("paymentSchedule_scheduleBalance",
                Column("paymentSchedule_scheduleBalance", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("customerName_firstName", Column("customerName_firstName", "TEXT",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("customerName_lastName", Column("customerName_lastName", "TEXT", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("customerName_canChange", Column("customerName_canChange", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_canEditAddress", Column("shipping_canEditAddress", "INTEGER",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_expectedDeliveryDate",
                Column("shipping_expectedDeliveryDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_firstName", Column("shipping_address_firstName",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_lastName", Column("shipping_address_lastName",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_streetAddress",
                Column("shipping_address_streetAddress", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_extendedAddress",
                Column("shipping_address_extendedAddress", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_city", Column("shipping_address_city", "TEXT", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_state", Column("shipping_address_state", "TEXT",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_postalCode", Column("shipping_address_postalCode",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("shipping_address_countryCodeAlpha2",
                Column("shipping_address_countryCodeAlpha2", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_currency", Column("payment_currency", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_tenderType", Column("payment_tenderType", "TEXT", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_cardType", Column("payment_cardType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_cardLast4", Column("payment_cardLast4", "TEXT", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_paymentToken", Column("payment_paymentToken", "TEXT", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_subtotal", Column("payment_subtotal", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_totalDiscount", Column("payment_totalDiscount", "REAL", false,
                0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_feesAndTaxes", Column("payment_feesAndTaxes", "REAL", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_paymentPlanFee", Column("payment_paymentPlanFee", "REAL",
                false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_totalDeliveryFee", Column("payment_totalDeliveryFee",
                "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_totalAdditionalFees", Column("payment_totalAdditionalFees",
                "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_total", Column("payment_total", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("payment_totalCreditsApplied",
                Column("payment_totalCreditsApplied", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("queue_id", Column("queue_id", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("queue_expirationWindowAmount",
                Column("queue_expirationWindowAmount", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItem.put("queue_expirationWindowUnit", Column("queue_expirationWindowUnit",
                "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // An empty foreign-key set next to a one-entry index set matches a CREATE TABLE with no
        // FOREIGN KEY clause followed by one CREATE INDEX on eventId.
        val _foreignKeysFanOwnedItem: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFanOwnedItem: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesFanOwnedItem.add(Index("index_fan_owned_item_eventId", false, listOf("eventId"),
                listOf("ASC")))
        val _infoFanOwnedItem: TableInfo = TableInfo("fan_owned_item", _columnsFanOwnedItem,
                _foreignKeysFanOwnedItem, _indicesFanOwnedItem)
        val _existingFanOwnedItem: TableInfo = read(connection, "fan_owned_item")
        if (!_infoFanOwnedItem.equals(_existingFanOwnedItem)) {
            return ValidationResult(false,
                    "fan_owned_item(com.dordevia.ui.data.local.db.FanOwnedItemEntity).\n" + " Expected:\n" +
                    _infoFanOwnedItem + "\n" + " Found:\n" + _existingFanOwnedItem)
        }
        // The key is (fanOwnedItemId, eventKey), so one owned item can hold one row per eventKey
        // value. The paging columns remotePage, pageSize and indexInRemotePage are all NOT NULL.
        val _columnsFanOwnedItemEventRemoteKey: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanOwnedItemEventRemoteKey.put("fanOwnedItemId",
                Column("fanOwnedItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemEventRemoteKey.put("eventKey", Column("eventKey", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemEventRemoteKey.put("remotePage", Column("remotePage", "INTEGER", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemEventRemoteKey.put("pageSize", Column("pageSize", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemEventRemoteKey.put("indexInRemotePage",
                Column("indexInRemotePage", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFanOwnedItemEventRemoteKey: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFanOwnedItemEventRemoteKey: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        val _infoFanOwnedItemEventRemoteKey: TableInfo = TableInfo("fan_owned_item_event_remote_key",
                _columnsFanOwnedItemEventRemoteKey, _foreignKeysFanOwnedItemEventRemoteKey,
                _indicesFanOwnedItemEventRemoteKey)
        val _existingFanOwnedItemEventRemoteKey: TableInfo = read(connection,
                "fan_owned_item_event_remote_key")
        if (!_infoFanOwnedItemEventRemoteKey.equals(_existingFanOwnedItemEventRemoteKey)) {
            return ValidationResult(false,
                    "fan_owned_item_event_remote_key(com.dordevia.ui.data.local.db.FanOwnedItemEventRemoteKey).\n"
                        + " Expected:\n" + _infoFanOwnedItemEventRemoteKey + "\n" + " Found:\n"
                        + _existingFanOwnedItemEventRemoteKey)
        }
        // The key is (fanOwnedItemId, direction), and both are NOT NULL, so each owned item has at
        // most one row per direction string. As in the other remote-key tables, there are no
        // foreign keys or indices.
        val _columnsFanOwnedItemTimedRemoteKey: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsFanOwnedItemTimedRemoteKey.put("fanOwnedItemId",
                Column("fanOwnedItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemTimedRemoteKey.put("direction", Column("direction", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemTimedRemoteKey.put("remotePage", Column("remotePage", "INTEGER", true, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemTimedRemoteKey.put("pageSize", Column("pageSize", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsFanOwnedItemTimedRemoteKey.put("indexInRemotePage",
                Column("indexInRemotePage", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFanOwnedItemTimedRemoteKey: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        val _indicesFanOwnedItemTimedRemoteKey: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        val _infoFanOwnedItemTimedRemoteKey: TableInfo = TableInfo("fan_owned_item_timed_remote_key",
                _columnsFanOwnedItemTimedRemoteKey, _foreignKeysFanOwnedItemTimedRemoteKey,
                _indicesFanOwnedItemTimedRemoteKey)
        val _existingFanOwnedItemTimedRemoteKey: TableInfo = read(connection,
                "fan_owned_item_timed_remote_key")
        if (!_infoFanOwnedItemTimedRemoteKey.equals(_existingFanOwnedItemTimedRemoteKey)) {
            return ValidationResult(false,
                    "fan_owned_item_timed_remote_key(com.dordevia.ui.data.local.db.FanOwnedItemTimedRemoteKey).\n"
                        + " Expected:\n" + _infoFanOwnedItemTimedRemoteKey + "\n" + " Found:\n"
                        + _existingFanOwnedItemTimedRemoteKey)
        }
        // reward is keyed by (eventId, rewardIndex). message and pointsRequired are NOT NULL, and
        // the eventId link to fan_event removes an event's rewards when the event is deleted.
        val _columnsReward: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsReward.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("rewardIndex", Column("rewardIndex", "INTEGER", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("message", Column("message", "TEXT", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsReward.put("pointsRequired", Column("pointsRequired", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysReward: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysReward.add(ForeignKey("fan_event", "CASCADE", "NO ACTION", listOf("eventId"),
                listOf("eventId")))
        val _indicesReward: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesReward.add(Index("index_reward_eventId", false, listOf("eventId"), listOf("ASC")))
        val _infoReward: TableInfo = TableInfo("reward", _columnsReward, _foreignKeysReward,
                _indicesReward)
        val _existingReward: TableInfo = read(connection, "reward")
        if (!_infoReward.equals(_existingReward)) {
            return ValidationResult(false,
                    "reward(com.dordevia.ui.data.local.db.RewardEntity).\n" + " Expected:\n" + _infoReward +
                    "\n" + " Found:\n" + _existingReward)
        }
        // rewards_contributing_order is keyed by (eventId, orderIndex) and cascades from
        // fan_event. That two-column key is the parent key that rewards_contributing_ticket
        // references.
        val _columnsRewardsContributingOrder: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsRewardsContributingOrder.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingOrder.put("orderIndex", Column("orderIndex", "INTEGER", true, 2,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingOrder.put("purchaserFirstName",
                Column("purchaserFirstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingOrder.put("purchaserLastName",
                Column("purchaserLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingOrder.put("orderDate", Column("orderDate", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardsContributingOrder: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysRewardsContributingOrder.add(ForeignKey("fan_event", "CASCADE", "NO ACTION",
                listOf("eventId"), listOf("eventId")))
        val _indicesRewardsContributingOrder: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        _indicesRewardsContributingOrder.add(Index("index_rewards_contributing_order_eventId", false,
                listOf("eventId"), listOf("ASC")))
        val _infoRewardsContributingOrder: TableInfo = TableInfo("rewards_contributing_order",
                _columnsRewardsContributingOrder, _foreignKeysRewardsContributingOrder,
                _indicesRewardsContributingOrder)
        val _existingRewardsContributingOrder: TableInfo = read(connection,
                "rewards_contributing_order")
        if (!_infoRewardsContributingOrder.equals(_existingRewardsContributingOrder)) {
            return ValidationResult(false,
                    "rewards_contributing_order(com.dordevia.ui.data.local.db.RewardsContributingOrderEntity).\n"
                        + " Expected:\n" + _infoRewardsContributingOrder + "\n" + " Found:\n"
                        + _existingRewardsContributingOrder)
        }
        // The key has three parts: eventId, orderIndex and ticketIndex. The foreign key uses the
        // first two to reach rewards_contributing_order. Example: deleting fan_event 5 removes
        // order (5, 0), which then removes tickets (5, 0, 0) and (5, 0, 1).
        val _columnsRewardsContributingTicket: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsRewardsContributingTicket.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingTicket.put("orderIndex", Column("orderIndex", "INTEGER", true, 2,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingTicket.put("ticketIndex", Column("ticketIndex", "INTEGER", true, 3,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingTicket.put("saleId", Column("saleId", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingTicket.put("quantity", Column("quantity", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsContributingTicket.put("points", Column("points", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardsContributingTicket: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysRewardsContributingTicket.add(ForeignKey("rewards_contributing_order", "CASCADE",
                "NO ACTION", listOf("eventId", "orderIndex"), listOf("eventId", "orderIndex")))
        val _indicesRewardsContributingTicket: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        _indicesRewardsContributingTicket.add(Index("index_rewards_contributing_ticket_eventId_orderIndex",
                false, listOf("eventId", "orderIndex"), listOf("ASC", "ASC")))
        val _infoRewardsContributingTicket: TableInfo = TableInfo("rewards_contributing_ticket",
                _columnsRewardsContributingTicket, _foreignKeysRewardsContributingTicket,
                _indicesRewardsContributingTicket)
        val _existingRewardsContributingTicket: TableInfo = read(connection,
                "rewards_contributing_ticket")
        if (!_infoRewardsContributingTicket.equals(_existingRewardsContributingTicket)) {
            return ValidationResult(false,
                    "rewards_contributing_ticket(com.dordevia.ui.data.local.db.RewardsContributingTicketEntity).\n"
                        + " Expected:\n" + _infoRewardsContributingTicket + "\n" + " Found:\n"
                        + _existingRewardsContributingTicket)
        }
        // rewards_leaderboard_entry is keyed by (eventId, entryIndex) and cascades from fan_event.
        // points is NOT NULL, while firstName, lastName and currentUser may be null.
        val _columnsRewardsLeaderboardEntry: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsRewardsLeaderboardEntry.put("eventId", Column("eventId", "INTEGER", true, 1, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsLeaderboardEntry.put("entryIndex", Column("entryIndex", "INTEGER", true, 2,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsLeaderboardEntry.put("firstName", Column("firstName", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsLeaderboardEntry.put("lastName", Column("lastName", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsLeaderboardEntry.put("points", Column("points", "INTEGER", true, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRewardsLeaderboardEntry.put("currentUser", Column("currentUser", "INTEGER", false, 0,
                null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRewardsLeaderboardEntry: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysRewardsLeaderboardEntry.add(ForeignKey("fan_event", "CASCADE", "NO ACTION",
                listOf("eventId"), listOf("eventId")))
        val _indicesRewardsLeaderboardEntry: MutableSet<TableInfo.Index> =
            mutableSetOf<TableInfo.Index>()
        _indicesRewardsLeaderboardEntry.add(Index("index_rewards_leaderboard_entry_eventId", false,
                listOf("eventId"), listOf("ASC")))
        val _infoRewardsLeaderboardEntry: TableInfo = TableInfo("rewards_leaderboard_entry",
                _columnsRewardsLeaderboardEntry, _foreignKeysRewardsLeaderboardEntry,
                _indicesRewardsLeaderboardEntry)
        val _existingRewardsLeaderboardEntry: TableInfo = read(connection, "rewards_leaderboard_entry")
        if (!_infoRewardsLeaderboardEntry.equals(_existingRewardsLeaderboardEntry)) {
            return ValidationResult(false,
                    "rewards_leaderboard_entry(com.dordevia.ui.data.local.db.RewardsLeaderboardEntryEntity).\n"
                        + " Expected:\n" + _infoRewardsLeaderboardEntry + "\n" + " Found:\n"
                        + _existingRewardsLeaderboardEntry)
        }
        // upgrade_transaction is keyed by (fanOwnedItemId, transactionId) and cascades from
        // fan_owned_item, with an index on the child column.
        val _columnsUpgradeTransaction: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsUpgradeTransaction.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUpgradeTransaction.put("transactionId", Column("transactionId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsUpgradeTransaction.put("amount", Column("amount", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsUpgradeTransaction.put("date", Column("date", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUpgradeTransaction: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysUpgradeTransaction.add(ForeignKey("fan_owned_item", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId"), listOf("fanOwnedItemId")))
        val _indicesUpgradeTransaction: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesUpgradeTransaction.add(Index("index_upgrade_transaction_fanOwnedItemId", false,
                listOf("fanOwnedItemId"), listOf("ASC")))
        val _infoUpgradeTransaction: TableInfo = TableInfo("upgrade_transaction",
                _columnsUpgradeTransaction, _foreignKeysUpgradeTransaction, _indicesUpgradeTransaction)
        val _existingUpgradeTransaction: TableInfo = read(connection, "upgrade_transaction")
        if (!_infoUpgradeTransaction.equals(_existingUpgradeTransaction)) {
            return ValidationResult(false,
                    "upgrade_transaction(com.dordevia.ui.data.local.db.UpgradeTransactionEntity).\n" +
                    " Expected:\n" + _infoUpgradeTransaction + "\n" + " Found:\n" +
                    _existingUpgradeTransaction)
        }
        // refund_transaction has the same key and parent as upgrade_transaction, plus a nullable
        // refundType column. The two tables must be kept in step separately, because their
        // validation and CREATE statements are separate.
        val _columnsRefundTransaction: MutableMap<String, TableInfo.Column> =
            mutableMapOf<String, TableInfo.Column>()
        _columnsRefundTransaction.put("fanOwnedItemId", Column("fanOwnedItemId", "TEXT", true, 1,
                null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundTransaction.put("transactionId", Column("transactionId", "TEXT", true, 2, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundTransaction.put("amount", Column("amount", "REAL", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundTransaction.put("date", Column("date", "INTEGER", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        _columnsRefundTransaction.put("refundType", Column("refundType", "TEXT", false, 0, null,
                TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRefundTransaction: MutableSet<TableInfo.ForeignKey> =
            mutableSetOf<TableInfo.ForeignKey>()
        _foreignKeysRefundTransaction.add(ForeignKey("fan_owned_item", "CASCADE", "NO ACTION",
                listOf("fanOwnedItemId"), listOf("fanOwnedItemId")))
        val _indicesRefundTransaction: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesRefundTransaction.add(Index("index_refund_transaction_fanOwnedItemId", false,
                listOf("fanOwnedItemId"), listOf("ASC")))
        val _infoRefundTransaction: TableInfo = TableInfo("refund_transaction",
                _columnsRefundTransaction, _foreignKeysRefundTransaction, _indicesRefundTransaction)
        val _existingRefundTransaction: TableInfo = read(connection, "refund_transaction")
        if (!_infoRefundTransaction.equals(_existingRefundTransaction)) {
            return ValidationResult(false,
                    "refund_transaction(com.dordevia.ui.data.local.db.RefundTransactionEntity).\n" +
                    " Expected:\n" + _infoRefundTransaction + "\n" + " Found:\n" +
                    _existingRefundTransaction)
        }
        // Reached only when every table above matched. The message is null because nothing
        // differs.
        return ValidationResult(true, null)
    }

    /**
     * Creates every table, index and the identity row for the active variant. Each statement uses
     * IF NOT EXISTS, so a table that is already present is skipped rather than causing an error. A
     * skipped table keeps its old shape, though, and later validation would report any difference.
     * The last two statements of each branch write the identity hash that Room checks on later
     * opens.
     */
    public override fun createAllTables(connection: SQLiteConnection) {
        when (variant) {
            0 -> {
                // `index` is backquoted because INDEX is an SQL keyword. Every other identifier is
                // quoted the same way, so names never clash with SQL syntax.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `featured_home_event` (`index` INTEGER NOT NULL, `name` TEXT, `date` INTEGER, `venueTimeZone` TEXT, `mobileImageUrl` TEXT, `logoUrl` TEXT, `url` TEXT NOT NULL, `color` TEXT, `opacity` REAL, `customLabel` TEXT, `titlePosition` TEXT, PRIMARY KEY(`index`))")
                // home_event refers to home_event_category even though that table is created on a
                // later line. SQLite accepts a foreign key to a table that does not exist yet and
                // checks the reference only when rows are written. This is why the statement order
                // within each branch does not have to follow the parent-child order.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `home_event` (`categoryId` INTEGER NOT NULL, `indexInCategory` INTEGER NOT NULL, `id` INTEGER, `nameAndVenue` TEXT, `details` TEXT, `startDate` INTEGER, `endDate` INTEGER, `imageUrl` TEXT, `url` TEXT NOT NULL, PRIMARY KEY(`categoryId`, `indexInCategory`), FOREIGN KEY(`categoryId`) REFERENCES `home_event_category`(`categoryId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // Indexing the child column lets a cascade delete from home_event_category find
                // its home_event rows through the index instead of scanning the whole table.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_home_event_categoryId` ON `home_event` (`categoryId`)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `home_event_category` (`categoryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `layout` TEXT, PRIMARY KEY(`categoryId`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `media_resource` (`saleId` INTEGER NOT NULL, `saleName` TEXT, `availabilityStatus` TEXT, `availabilityDate` INTEGER, `thumbnailUrl` TEXT, `accessPointsUrl` TEXT, `actionEndpointUrl` TEXT, `statusEndpointUrl` TEXT, PRIMARY KEY(`saleId`))")
                // room_master_table holds the identity hash that Room compares on each open. It is
                // not part of either entity schema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE with a fixed id keeps a single row: running this again
                // overwrites the hash instead of adding a second row. The quoted hash must equal
                // the identityHash passed by the variant 0 constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02e0fe26a1f15398898a61c4a3e92c07')")
            }
            else -> {
                // event_sale is keyed by saleId and links to fan_event, which is created further
                // down this branch. The column list, key and foreign key must match the first
                // block of validateSchema.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `event_sale` (`eventId` INTEGER NOT NULL, `saleId` INTEGER NOT NULL, `isPublic` INTEGER, `activeName` TEXT, `ticketCategoryBehavior` TEXT, `thumbUrl` TEXT, `ticketImageUrl` TEXT, `pointsAssigned` INTEGER, `entryDate` INTEGER, `entryWindowStartDate` INTEGER, `entryWindowEndDate` INTEGER, `admissionType` TEXT, `dailyStartDate` INTEGER, `dailyEndDate` INTEGER, PRIMARY KEY(`saleId`), FOREIGN KEY(`eventId`) REFERENCES `fan_event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_event_sale_eventId` ON `event_sale` (`eventId`)")
                // This composite primary key is the parent key for ticket's three-column foreign
                // key. Its two foreign keys point at event_sale and at fan_owned_item, which is
                // created later in this branch.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_owned_item_sale` (`fanOwnedItemId` TEXT NOT NULL, `displayName` TEXT, `category` TEXT, `deliveryType` TEXT, `additionalDeliveryType` TEXT, `transferEligible` INTEGER, `saleId` INTEGER NOT NULL, `priceLevelId` INTEGER NOT NULL, PRIMARY KEY(`fanOwnedItemId`, `saleId`, `priceLevelId`), FOREIGN KEY(`saleId`) REFERENCES `event_sale`(`saleId`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`fanOwnedItemId`) REFERENCES `fan_owned_item`(`fanOwnedItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_fan_owned_item_sale_saleId` ON `fan_owned_item_sale` (`saleId`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_fan_owned_item_sale_fanOwnedItemId` ON `fan_owned_item_sale` (`fanOwnedItemId`)")
                // The ticket key (fanOwnedItemId, itemId) differs from its foreign key
                // (fanOwnedItemId, saleId, priceLevelId). SQLite accepts that foreign key only
                // because those three columns are exactly the primary key of fan_owned_item_sale.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `ticket` (`fanOwnedItemId` TEXT NOT NULL, `index` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `price` REAL, `serialId` TEXT NOT NULL, `status` TEXT, `presentable` INTEGER, `transferEligible` INTEGER, `upgradable` INTEGER, `saleId` INTEGER NOT NULL, `priceLevelId` INTEGER NOT NULL, `customerName_firstName` TEXT, `customerName_lastName` TEXT, `customerName_canChange` INTEGER, `seating_section` TEXT, `seating_row` TEXT, `seating_seat` TEXT, `delivery_type` TEXT, `delivery_additionalType` TEXT, `delivery_electronicTypesConcat` TEXT, `delivery_availability` TEXT, `delivery_availabilityDate` INTEGER, PRIMARY KEY(`fanOwnedItemId`, `itemId`), FOREIGN KEY(`fanOwnedItemId`, `saleId`, `priceLevelId`) REFERENCES `fan_owned_item_sale`(`fanOwnedItemId`, `saleId`, `priceLevelId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_ticket_fanOwnedItemId_saleId_priceLevelId` ON `ticket` (`fanOwnedItemId`, `saleId`, `priceLevelId`)")
                // out_transfer is keyed by transferId alone. It is the parent for
                // out_transfer_item and the child of fan_owned_item.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `out_transfer` (`fanOwnedItemId` TEXT NOT NULL, `transferId` TEXT NOT NULL, `index` INTEGER NOT NULL, `status` TEXT, `transfereeEmail` TEXT, `createDate` INTEGER, PRIMARY KEY(`transferId`), FOREIGN KEY(`fanOwnedItemId`) REFERENCES `fan_owned_item`(`fanOwnedItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_out_transfer_fanOwnedItemId` ON `out_transfer` (`fanOwnedItemId`)")
                // Deleting an out_transfer row cascades to its out_transfer_item rows through
                // transferId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `out_transfer_item` (`transferId` TEXT NOT NULL, `transferItemId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`transferId`, `transferItemId`), FOREIGN KEY(`transferId`) REFERENCES `out_transfer`(`transferId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_out_transfer_item_transferId` ON `out_transfer_item` (`transferId`)")
                // payment_method has no foreign keys and no index, matching the empty sets in its
                // validation block.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `payment_method` (`token` TEXT NOT NULL, `type` TEXT, `cardType` TEXT, `cardLast4` TEXT, `isDefault` INTEGER, PRIMARY KEY(`token`))")
                // The key is (fanOwnedItemId, index), and installments cascade from
                // fan_owned_item.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `payment_installment` (`fanOwnedItemId` TEXT NOT NULL, `index` INTEGER NOT NULL, `paymentDate` INTEGER, `amount` REAL, `status` TEXT, PRIMARY KEY(`fanOwnedItemId`, `index`), FOREIGN KEY(`fanOwnedItemId`) REFERENCES `fan_owned_item`(`fanOwnedItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_installment_fanOwnedItemId` ON `payment_installment` (`fanOwnedItemId`)")
                // marketing_opt_in has two NOT NULL columns and is keyed by groupId.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `marketing_opt_in` (`groupId` INTEGER NOT NULL, `optInDate` INTEGER NOT NULL, PRIMARY KEY(`groupId`))")
                // fan_event is created after the four tables that reference it. SQLite permits
                // this order because foreign keys are resolved only when rows change.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_event` (`eventId` INTEGER NOT NULL, `url` TEXT, `name` TEXT, `startDate` INTEGER, `endDate` INTEGER, `latestPurchaseDate` INTEGER, `venueName` TEXT, `venueTimeZone` TEXT, `city` TEXT, `state` TEXT, `countryCode` TEXT, `displayImageUrl` TEXT, `hiddenDetails` TEXT, `numberOfTickets` INTEGER, `hasUpgradeEligibility` INTEGER, `hasWaitlistOrder` INTEGER, `containsPaymentPlan` INTEGER, `eventIsFollowed` INTEGER, `points` INTEGER, `pendingPoints` INTEGER, `season_eventType` TEXT, `season_seasonType` TEXT, PRIMARY KEY(`eventId`))")
                // One remote-key row per eventId, with every column NOT NULL.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_event_remote_key` (`eventId` INTEGER NOT NULL, `timestampKey` INTEGER NOT NULL, `remotePage` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `indexInRemotePage` INTEGER NOT NULL, PRIMARY KEY(`eventId`))")
                // fan_owned_item has no FOREIGN KEY clause, so removing a fan_event row leaves
                // owned items with that eventId in place.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_owned_item` (`fanOwnedItemId` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT, `transactionDate` INTEGER, `eventId` INTEGER NOT NULL, `transferable` INTEGER, `logoUrl` TEXT, `numberOfTickets` INTEGER, `upgradable` INTEGER, `useInvoice` INTEGER, `returnEligible` INTEGER, `paymentSchedule_scheduleStatus` TEXT, `paymentSchedule_scheduleBalance` REAL, `customerName_firstName` TEXT, `customerName_lastName` TEXT, `customerName_canChange` INTEGER, `shipping_canEditAddress` INTEGER, `shipping_expectedDeliveryDate` INTEGER, `shipping_address_firstName` TEXT, `shipping_address_lastName` TEXT, `shipping_address_streetAddress` TEXT, `shipping_address_extendedAddress` TEXT, `shipping_address_city` TEXT, `shipping_address_state` TEXT, `shipping_address_postalCode` TEXT, `shipping_address_countryCodeAlpha2` TEXT, `payment_currency` TEXT, `payment_tenderType` TEXT, `payment_cardType` TEXT, `payment_cardLast4` TEXT, `payment_paymentToken` TEXT, `payment_subtotal` REAL, `payment_totalDiscount` REAL, `payment_feesAndTaxes` REAL, `payment_paymentPlanFee` REAL, `payment_totalDeliveryFee` REAL, `payment_totalAdditionalFees` REAL, `payment_total` REAL, `payment_totalCreditsApplied` REAL, `queue_id` INTEGER, `queue_expirationWindowAmount` INTEGER, `queue_expirationWindowUnit` TEXT, PRIMARY KEY(`fanOwnedItemId`))")
                // This index on eventId matches the only entry in the fan_owned_item index set
                // during validation.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_fan_owned_item_eventId` ON `fan_owned_item` (`eventId`)")
                // The composite key (fanOwnedItemId, eventKey) allows one paging row per item and
                // eventKey pair.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_owned_item_event_remote_key` (`fanOwnedItemId` TEXT NOT NULL, `eventKey` INTEGER NOT NULL, `remotePage` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `indexInRemotePage` INTEGER NOT NULL, PRIMARY KEY(`fanOwnedItemId`, `eventKey`))")
                // The composite key (fanOwnedItemId, direction) allows one paging row per item and
                // direction.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `fan_owned_item_timed_remote_key` (`fanOwnedItemId` TEXT NOT NULL, `direction` TEXT NOT NULL, `remotePage` INTEGER NOT NULL, `pageSize` INTEGER NOT NULL, `indexInRemotePage` INTEGER NOT NULL, PRIMARY KEY(`fanOwnedItemId`, `direction`))")
                // Rewards cascade from fan_event and are keyed by (eventId, rewardIndex).
                connection.execSQL("CREATE TABLE IF NOT EXISTS `reward` (`eventId` INTEGER NOT NULL, `rewardIndex` INTEGER NOT NULL, `message` TEXT NOT NULL, `pointsRequired` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `rewardIndex`), FOREIGN KEY(`eventId`) REFERENCES `fan_event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_reward_eventId` ON `reward` (`eventId`)")
                // rewards_contributing_order cascades from fan_event. Its two-column key is the
                // parent key for the next table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `rewards_contributing_order` (`eventId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `purchaserFirstName` TEXT, `purchaserLastName` TEXT, `orderDate` INTEGER, PRIMARY KEY(`eventId`, `orderIndex`), FOREIGN KEY(`eventId`) REFERENCES `fan_event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_rewards_contributing_order_eventId` ON `rewards_contributing_order` (`eventId`)")
                // The foreign key (eventId, orderIndex) matches the primary key of
                // rewards_contributing_order exactly, which SQLite requires for a composite parent
                // key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `rewards_contributing_ticket` (`eventId` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `ticketIndex` INTEGER NOT NULL, `saleId` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `points` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `orderIndex`, `ticketIndex`), FOREIGN KEY(`eventId`, `orderIndex`) REFERENCES `rewards_contributing_order`(`eventId`, `orderIndex`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_rewards_contributing_ticket_eventId_orderIndex` ON `rewards_contributing_ticket` (`eventId`, `orderIndex`)")
                // Leaderboard entries cascade from fan_event and are keyed by (eventId,
                // entryIndex).
                connection.execSQL("CREATE TABLE IF NOT EXISTS `rewards_leaderboard_entry` (`eventId` INTEGER NOT NULL, `entryIndex` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `points` INTEGER NOT NULL, `currentUser` INTEGER, PRIMARY KEY(`eventId`, `entryIndex`), FOREIGN KEY(`eventId`) REFERENCES `fan_event`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_rewards_leaderboard_entry_eventId` ON `rewards_leaderboard_entry` (`eventId`)")
                // upgrade_transaction cascades from fan_owned_item and is keyed by
                // (fanOwnedItemId, transactionId).
                connection.execSQL("CREATE TABLE IF NOT EXISTS `upgrade_transaction` (`fanOwnedItemId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `amount` REAL, `date` INTEGER, PRIMARY KEY(`fanOwnedItemId`, `transactionId`), FOREIGN KEY(`fanOwnedItemId`) REFERENCES `fan_owned_item`(`fanOwnedItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_upgrade_transaction_fanOwnedItemId` ON `upgrade_transaction` (`fanOwnedItemId`)")
                // refund_transaction has the same key and parent as upgrade_transaction, plus the
                // refundType column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `refund_transaction` (`fanOwnedItemId` TEXT NOT NULL, `transactionId` TEXT NOT NULL, `amount` REAL, `date` INTEGER, `refundType` TEXT, PRIMARY KEY(`fanOwnedItemId`, `transactionId`), FOREIGN KEY(`fanOwnedItemId`) REFERENCES `fan_owned_item`(`fanOwnedItemId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_refund_transaction_fanOwnedItemId` ON `refund_transaction` (`fanOwnedItemId`)")
                // Same master table as in variant 0. Each database file has its own copy.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Replaces the single identity row with the variant 1 hash, which must equal the
                // identityHash passed by the CoreDatabase constructor.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f260d8d40301d963878642fff84d1bb2')")
            }
        }
    }

    /**
     * Drops only the tables of the active variant. IF EXISTS lets it run on a file where some
     * tables are already gone. room_master_table is not dropped, and its single row is overwritten
     * by the INSERT OR REPLACE when createAllTables runs again. While foreign keys are enforced,
     * dropping a parent such as event_sale first deletes its rows implicitly, which cascades into
     * child tables before those tables are dropped on later lines.
     */
    public override fun dropAllTables(connection: SQLiteConnection) {
        when (variant) {
            0 -> {
                connection.execSQL("DROP TABLE IF EXISTS `featured_home_event`")
                connection.execSQL("DROP TABLE IF EXISTS `home_event`")
                connection.execSQL("DROP TABLE IF EXISTS `home_event_category`")
                connection.execSQL("DROP TABLE IF EXISTS `media_resource`")
            }
            else -> {
                connection.execSQL("DROP TABLE IF EXISTS `event_sale`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_owned_item_sale`")
                connection.execSQL("DROP TABLE IF EXISTS `ticket`")
                connection.execSQL("DROP TABLE IF EXISTS `out_transfer`")
                connection.execSQL("DROP TABLE IF EXISTS `out_transfer_item`")
                connection.execSQL("DROP TABLE IF EXISTS `payment_method`")
                connection.execSQL("DROP TABLE IF EXISTS `payment_installment`")
                connection.execSQL("DROP TABLE IF EXISTS `marketing_opt_in`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_event`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_event_remote_key`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_owned_item`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_owned_item_event_remote_key`")
                connection.execSQL("DROP TABLE IF EXISTS `fan_owned_item_timed_remote_key`")
                connection.execSQL("DROP TABLE IF EXISTS `reward`")
                connection.execSQL("DROP TABLE IF EXISTS `rewards_contributing_order`")
                connection.execSQL("DROP TABLE IF EXISTS `rewards_contributing_ticket`")
                connection.execSQL("DROP TABLE IF EXISTS `rewards_leaderboard_entry`")
                connection.execSQL("DROP TABLE IF EXISTS `upgrade_transaction`")
                connection.execSQL("DROP TABLE IF EXISTS `refund_transaction`")
            }
        }
    }

    /**
     * No extra work runs after createAllTables for either variant.
     */
    public override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * Runs each time a connection to the file is opened, so the settings below apply per
     * connection.
     */
    public override fun onOpen(connection: SQLiteConnection) {
        when (variant) {
            0 -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as AppDatabase).initInvalidationTracker(connection)
            }
            else -> {
                connection.execSQL("PRAGMA foreign_keys = ON")
                (database as CoreDatabase).initInvalidationTracker(connection)
            }
        }
    }

    /**
     * Removes any Room FTS synchronization triggers before the migration statements run on this
     * connection.
     */
    public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    /**
     * No extra work runs after migrations for either variant.
     */
    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * For variant 0, checks the four tables inline in the order featured_home_event, home_event,
     * home_event_category, media_resource, stopping at the first mismatch. Any other variant is
     * handed to validateSchema, which applies the same first-failure rule to its nineteen tables.
     */
    public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        when (variant) {
            0 -> {
                // featured_home_event is keyed by `index` alone, at position 1. url is the only
                // other NOT NULL column, matching the CREATE statement.
                val _columnsFeaturedHomeEvent: MutableMap<String, TableInfo.Column> =
                    mutableMapOf<String, TableInfo.Column>()
                _columnsFeaturedHomeEvent.put("index", Column("index", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("name", Column("name", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("date", Column("date", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("venueTimeZone", Column("venueTimeZone", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("mobileImageUrl", Column("mobileImageUrl", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("logoUrl", Column("logoUrl", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("url", Column("url", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("color", Column("color", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("opacity", Column("opacity", "REAL", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("customLabel", Column("customLabel", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsFeaturedHomeEvent.put("titlePosition", Column("titlePosition", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysFeaturedHomeEvent: MutableSet<TableInfo.ForeignKey> =
                    mutableSetOf<TableInfo.ForeignKey>()
                val _indicesFeaturedHomeEvent: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoFeaturedHomeEvent: TableInfo = TableInfo("featured_home_event",
                        _columnsFeaturedHomeEvent, _foreignKeysFeaturedHomeEvent,
                        _indicesFeaturedHomeEvent)
                val _existingFeaturedHomeEvent: TableInfo = read(connection, "featured_home_event")
                if (!_infoFeaturedHomeEvent.equals(_existingFeaturedHomeEvent)) {
                    return ValidationResult(false,
                            "featured_home_event(com.dordevia.tixr.data.local.db.FeaturedHomeEventEntity).\n" +
                            " Expected:\n" + _infoFeaturedHomeEvent + "\n" + " Found:\n" +
                            _existingFeaturedHomeEvent)
                }
                // The key is (categoryId, indexInCategory). Example: categoryId 2 with
                // indexInCategory 0 and 1 gives two rows, and both are deleted when category 2 is
                // deleted, through the cascade declared below.
                val _columnsHomeEvent: MutableMap<String, TableInfo.Column> =
                    mutableMapOf<String, TableInfo.Column>()
                _columnsHomeEvent.put("categoryId", Column("categoryId", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("indexInCategory", Column("indexInCategory", "INTEGER", true, 2,
                        null, TableInfo.CREATED_FROM_ENTITY))
                // id is a nullable INTEGER outside the key, so several rows may share it or leave
                // it null.
                _columnsHomeEvent.put("id", Column("id", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("nameAndVenue", Column("nameAndVenue", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("details", Column("details", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("startDate", Column("startDate", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("endDate", Column("endDate", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("imageUrl", Column("imageUrl", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEvent.put("url", Column("url", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysHomeEvent: MutableSet<TableInfo.ForeignKey> =
                    mutableSetOf<TableInfo.ForeignKey>()
                _foreignKeysHomeEvent.add(ForeignKey("home_event_category", "CASCADE", "NO ACTION",
                        listOf("categoryId"), listOf("categoryId")))
                val _indicesHomeEvent: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                _indicesHomeEvent.add(Index("index_home_event_categoryId", false, listOf("categoryId"),
                        listOf("ASC")))
                val _infoHomeEvent: TableInfo = TableInfo("home_event", _columnsHomeEvent,
                        _foreignKeysHomeEvent, _indicesHomeEvent)
                val _existingHomeEvent: TableInfo = read(connection, "home_event")
                if (!_infoHomeEvent.equals(_existingHomeEvent)) {
                    return ValidationResult(false,
                            "home_event(com.dordevia.tixr.data.local.db.HomeEventEntity).\n" + " Expected:\n"
                                + _infoHomeEvent + "\n" + " Found:\n" + _existingHomeEvent)
                }
                // home_event_category is keyed by categoryId, and name is NOT NULL. It is the
                // parent of home_event, so its key type must stay INTEGER on both sides.
                val _columnsHomeEventCategory: MutableMap<String, TableInfo.Column> =
                    mutableMapOf<String, TableInfo.Column>()
                _columnsHomeEventCategory.put("categoryId", Column("categoryId", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEventCategory.put("name", Column("name", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsHomeEventCategory.put("layout", Column("layout", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysHomeEventCategory: MutableSet<TableInfo.ForeignKey> =
                    mutableSetOf<TableInfo.ForeignKey>()
                val _indicesHomeEventCategory: MutableSet<TableInfo.Index> =
                    mutableSetOf<TableInfo.Index>()
                val _infoHomeEventCategory: TableInfo = TableInfo("home_event_category",
                        _columnsHomeEventCategory, _foreignKeysHomeEventCategory,
                        _indicesHomeEventCategory)
                val _existingHomeEventCategory: TableInfo = read(connection, "home_event_category")
                if (!_infoHomeEventCategory.equals(_existingHomeEventCategory)) {
                    return ValidationResult(false,
                            "home_event_category(com.dordevia.tixr.data.local.db.HomeEventCategoryEntity).\n" +
                            " Expected:\n" + _infoHomeEventCategory + "\n" + " Found:\n" +
                            _existingHomeEventCategory)
                }
                // media_resource is keyed by saleId and has no foreign keys. It belongs to the
                // variant 0 schema and has no link to the event_sale table of the other variant.
                val _columnsMediaResource: MutableMap<String, TableInfo.Column> =
                    mutableMapOf<String, TableInfo.Column>()
                _columnsMediaResource.put("saleId", Column("saleId", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("saleName", Column("saleName", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("availabilityStatus", Column("availabilityStatus", "TEXT", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("availabilityDate", Column("availabilityDate", "INTEGER", false,
                        0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("thumbnailUrl", Column("thumbnailUrl", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("accessPointsUrl", Column("accessPointsUrl", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("actionEndpointUrl", Column("actionEndpointUrl", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsMediaResource.put("statusEndpointUrl", Column("statusEndpointUrl", "TEXT", false, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysMediaResource: MutableSet<TableInfo.ForeignKey> =
                    mutableSetOf<TableInfo.ForeignKey>()
                val _indicesMediaResource: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
                val _infoMediaResource: TableInfo = TableInfo("media_resource", _columnsMediaResource,
                        _foreignKeysMediaResource, _indicesMediaResource)
                val _existingMediaResource: TableInfo = read(connection, "media_resource")
                // The last check returns its result directly, as an if expression, instead of
                // falling through to a separate success return.
                return if (!_infoMediaResource.equals(_existingMediaResource)) {
                    ValidationResult(false,
                            "media_resource(com.dordevia.tixr.data.local.db.MediaResourceEntity).\n" +
                            " Expected:\n" + _infoMediaResource + "\n" + " Found:\n" +
                            _existingMediaResource)
                } else {
                    // Success for variant 0. It is reached only after all four tables matched, so
                    // the message stays null.
                    ValidationResult(true, null)
                }
            }
            else -> return validateSchema(connection)
        }
    }
}

// Stand-in for the app's API server, used by the start command and tests (test-side code, not part of
// the app build). It keeps its state in memory, seeded from seed.json beside this file, and answers on
// the loopback address at a free port. Paths, query names and JSON keys follow the app's Retrofit
// interface and serializers. The two wire names that carry the product's name (the refresh-token
// response header and the versions key) are read from the app's own source at first use, so they are
// not spelled here; -Dstubs.refreshHeader= / -Dstubs.versionsKey= override them.
package stubs.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.math.PI
import kotlin.math.sin

internal typealias M = MutableMap<String, Any?>

@Suppress("UNCHECKED_CAST")
class ApiServer private constructor(seed: JsonObject) {
    companion object {
        fun start(): ApiServer = ApiServer(loadSeed()).also { it.http.start() }

        private fun loadSeed(): JsonObject {
            val text = ApiServer::class.java.classLoader.getResource("seed.json")?.readText()
                ?: listOf("stubs/server/seed.json", "seed.json").map(::File).firstOrNull { it.isFile }?.readText()
                ?: error("seed.json not found on the class path nor in stubs/server/")
            return Json.parseToJsonElement(text).jsonObject
        }
    }

    private class Req(val ex: HttpExchange, val method: String, val segs: List<String>, val q: Map<String, String>, val body: String) {
        var user: M? = null
        var p: List<String> = emptyList()
        val form by lazy { parseQuery(body) }
        fun json() = Json.parseToJsonElement(body)
        fun obj() = json().plain() as M
    }

    private class Resp(val status: Int, val body: ByteArray, val type: String = "application/json; charset=utf-8",
                       val headers: List<Pair<String, String>> = emptyList())

    private class Fail(val status: Int, val code: Int, msg: String) : RuntimeException(msg)
    private class Route(val method: String, val parts: List<String>, val auth: Boolean, val h: (Req) -> Any?)

    private val db = seed.plain() as M
    private val users get() = db.maps("users")
    private val events get() = db.maps("events")
    private val orders get() = db.maps("orders")
    private val inTransfers get() = db.maps("inTransfers")
    private val ttl = (db["tokenTtlSeconds"] as Number).toLong() * 1000
    private val sessions = HashMap<String, Pair<Long, Long>>() // access token -> user id, expiry
    private val refreshTokens = HashMap<String, Long>()
    private val mails = ArrayList<Triple<String, String, String>>() // to, kind, token
    private val mediaCalls = ArrayList<String>()
    private var seq = 1
    private val rnd = SecureRandom()
    private val signKey = ByteArray(32).also(rnd::nextBytes)
    private val routes = ArrayList<Route>()
    private val pool: ExecutorService = Executors.newCachedThreadPool { Thread(it, "api-stand-in").apply { isDaemon = true } }
    private val http: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        executor = pool
        createContext("/") { handle(it) }
    }
    private val refreshHeader by lazy {
        appLiteral("RefreshAuthTokensLambda.kt", "\"(X-\\w+-Refresh-Token)\"", "stubs.refreshHeader")
    }
    private val versionsKey by lazy {
        appLiteral("VersionRequirementsResponse.kt", "SerialName\\(\"(\\w+_android)\"\\)", "stubs.versionsKey")
    }

    /** "http://127.0.0.1:<port>/" */
    val baseUrl: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    fun stop() {
        http.stop(0)
        pool.shutdownNow()
    }

    /** Test hook: drops every access token (refresh tokens stay), so the next authenticated call gets 403. */
    fun expireSessions() = synchronized(this) { sessions.clear() }

    /** Test hook: the last token "mailed" to [email] (device check, email verification, password reset). */
    fun lastMailToken(email: String): String? = synchronized(this) { mails.lastOrNull { it.first.equals(email, true) }?.third }

    /** Test hook: the app versions the server answers, the latest and the minimum. */
    fun setVersions(latest: String, minimum: String) = synchronized(this) { db["versions"] = obj("version" to latest, "version_min" to minimum) }

    /** Test hook: sets [field] of the [list] record whose [key] is [id] (an event or a media item renamed, say). */
    fun update(list: String, key: String, id: Long, field: String, value: Any?) = synchronized(this) { db.maps(list).first { it.l(key) == id }[field] = value }

    /** Test hook: media calls as "<userId> <saleId> <ACCESS|STATUS|action>". */
    fun mediaLog(): List<String> = synchronized(this) { mediaCalls.toList() }

    // ---- plumbing ----

    private fun code(k: String) = ((db["errorCodes"] as M)[k] as Number).toInt()
    private fun bad(msg: String) = Fail(400, code("invalid"), msg)
    private fun missing(msg: String) = Fail(404, code("notFound"), msg)
    private fun forbidden(msg: String) = Fail(403, code("forbidden"), msg)
    private fun now() = System.currentTimeMillis()
    private fun newToken() = ByteArray(24).also(rnd::nextBytes).joinToString("") { "%02x".format(it) }
    private fun json(status: Int, body: Any?, headers: List<Pair<String, String>> = emptyList()) =
        Resp(status, body.json().toString().toByteArray(), headers = headers)

    private fun on(method: String, pattern: String, auth: Boolean = true, h: (Req) -> Any?) {
        routes += Route(method, pattern.split('/'), auth, h)
    }

    private fun handle(ex: HttpExchange) {
        val resp = try {
            val uri = ex.requestURI
            val segs = (uri.rawPath ?: "/").split('/').filter { it.isNotEmpty() }.map(::dec)
            val r = Req(ex, ex.requestMethod.uppercase(), segs, parseQuery(uri.rawQuery), ex.requestBody.readBytes().decodeToString())
            synchronized(this) { route(r) }
        } catch (f: Fail) {
            json(f.status, errorBody(f.code, f.message!!))
        } catch (e: Exception) {
            json(400, errorBody(code("invalid"), "Bad request: $e"))
        }
        ex.responseHeaders.add("Content-Type", resp.type)
        resp.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
        ex.sendResponseHeaders(resp.status, if (resp.body.isEmpty()) -1 else resp.body.size.toLong())
        ex.responseBody.use { it.write(resp.body) }
    }

    private fun errorBody(code: Int, msg: String) = obj("code" to code, "message" to msg, "details" to listOf(obj("message" to msg)))

    private fun route(r: Req): Resp {
        val token = r.ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
        r.user = token?.let { userOfToken(it) }
        val found = routes.filter { rt -> rt.parts.size == r.segs.size && rt.parts.indices.all { rt.parts[it] == "{}" || rt.parts[it] == r.segs[it] } }
        if (found.isEmpty()) throw missing("No such path: /${r.segs.joinToString("/")}")
        val rt = found.firstOrNull { it.method == r.method } ?: throw Fail(405, code("invalid"), "${r.method} not allowed here")
        if (rt.auth && r.user == null) throw forbidden("Session missing or expired")
        r.p = rt.parts.indices.filter { rt.parts[it] == "{}" }.map { r.segs[it] }
        return when (val out = rt.h(r)) {
            is Resp -> out
            else -> json(200, out ?: obj())
        }
    }

    private fun userOfToken(token: String) =
        sessions[token]?.takeIf { it.second > now() }?.let { s -> users.firstOrNull { it.l("id") == s.first } }

    private fun appLiteral(file: String, regex: String, prop: String): String {
        System.getProperty(prop)?.let { return it }
        var dir: File? = File("").absoluteFile
        while (dir != null && !File(dir, "src/main/java").isDirectory) dir = dir.parentFile
        dir?.resolve("src/main/java")?.walk()?.filter { it.name == file }
            ?.firstNotNullOfOrNull { Regex(regex).find(it.readText()) }?.let { return it.groupValues[1] }
        error("no $regex in the app's $file (run from the project tree or set -D$prop=)")
    }

    // ---- users and sessions ----

    private val userKeys = listOf("id", "firstName", "lastName", "email", "countryCodeAlpha2", "emailOptin", "gender", "birthday",
        "postalCode", "phoneNumber", "amplifierUrl", "paymentMethods", "groupOptIn", "state", "googleLinked", "temp")

    private fun userJson(u: M) = userKeys.associateWith { u[it] }
    private fun user(id: Long) = users.first { it.l("id") == id }
    private fun userByEmail(e: String?) = users.firstOrNull { it.s("email").equals(e?.trim(), true) }
    private fun me(r: Req, id: String): M = r.user!!.also { if (it.l("id") != id.toLongOrNull()) throw forbidden("Not this user's data") }

    private fun session(u: M): Resp {
        val token = newToken()
        val refresh = newToken()
        sessions[token] = u.l("id")!! to now() + ttl
        refreshTokens[refresh] = u.l("id")!!
        return json(200, userJson(u), listOf("Authorization" to token, refreshHeader to refresh,
            "Set-Cookie" to "tsession=$token; Path=/; HttpOnly", "Set-Cookie" to "ULIN=${u["id"]}.${newToken().take(12)}; Path=/"))
    }

    private fun mail(to: String, kind: String) = newToken().take(12).also {
        mails += Triple(to, kind, it)
        println("mail to $to: ${kind.substringBefore(':')} token $it") // for runs by hand
    }
    private fun takeMail(to: String?, token: String?, kind: (String) -> Boolean) =
        mails.lastOrNull { it.first.equals(to, true) && it.third == token && kind(it.second) }?.also { mails -= it }
            ?: throw bad("Link expired or not valid")

    private fun checkPassword(u: M, given: String?) {
        if (u.s("password") == null || u.s("password") != given) throw Fail(400, code("wrongPassword"), "Current password is incorrect")
    }

    private fun newPassword(p: String?) = p?.takeIf { it.length >= 8 } ?: throw bad("Password must have at least 8 characters")
    private fun validEmail(e: String?) = e?.trim()?.takeIf { it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) } ?: throw bad("Enter a valid email address")

    // ---- events ----

    private fun event(id: Long) = events.firstOrNull { it.l("id") == id } ?: throw missing("No event $id")
    private fun venue(e: M) = e["venue"] as M
    private fun hidden(e: M) = e.s("hiddenDetails")?.ifEmpty { null }
    private fun sale(e: M, saleId: Long?) = e.maps("sales").firstOrNull { it.l("id") == saleId } ?: obj()

    private fun searchJson(e: M) = obj("id" to e["id"], "name" to e["name"], "startDate" to e["startDate"], "endDate" to e["endDate"],
        "hiddenDetails" to hidden(e), "flyerUrl" to e["flyerUrl"], "url" to e["url"], "venue" to venue(e).pick("name", "timezone"))

    private fun homeJson(e: M) = obj("id" to e["id"], "name" to e["name"], "details" to "${venue(e)["name"]}, ${venue(e)["city"]}",
        "imageUrl" to e["flyerUrl"], "link" to e["url"], "startDate" to e["startDate"], "endDate" to e["endDate"])

    private fun detailsJson(e: M) = obj("id" to e["id"], "name" to e["name"], "startDate" to e["startDate"], "endDate" to e["endDate"],
        "url" to e["url"], "venue" to venue(e).pick("name", "timezone"),
        "shippingSetting" to obj("billingShippingMatch" to false, "countries" to (db["countries"] as M).keys.toList()),
        "sales" to e.maps("sales").map { obj("id" to it["id"], "ticketCategoryBehavior" to it["behavior"], "thumbUrl" to e["flyerUrl"],
            "tiers" to listOf(obj("id" to it["id"], "name" to it["name"]))) },
        "rewardsPackage" to e["rewards"]?.let { obj("rewards" to it, "pointAssignments" to e.maps("sales").map { s -> obj("saleId" to s["id"], "points" to s["points"]) }) })

    // ---- orders and transfers (a "source" is an order or an incoming transfer) ----

    private fun owned(list: List<M>, id: String, r: Req): M {
        val s = list.firstOrNull { it.s("id") == id } ?: throw missing("Nothing with id $id")
        if (s.l("userId") != r.user!!.l("id")) throw forbidden("$id belongs to another account")
        return s
    }

    private fun items(src: M) = src.maps("saleOrders").flatMap { it.maps("items") }
    private fun taken(src: M) = src.maps("transfers").filter { it.s("status") == "OFFERED" || it.s("status") == "TRANSFERRED" }
        .flatMap { t -> t.maps("items").map { it.s("id") } }.toSet()
    private fun freeCount(src: M) = taken(src).let { t -> items(src).count { it.s("id") !in t } }
    // A canceled order keeps its last status (the app knows OrderStatus only) and leaves the lists.
    private fun live(src: M) = src["canceled"] != true
    private fun sourcesOf(uid: Long?) = orders.filter { it.l("userId") == uid } + inTransfers.filter { it.l("userId") == uid }

    private fun salesJson(src: M, offer: Boolean = false): List<M> {
        val e = event(src.l("eventId")!!)
        val t = taken(src)
        val can = src.b("transferable")
        return src.maps("saleOrders").map { so ->
            val sale = sale(e, so.l("saleId"))
            val its = so.maps("items").filter { !offer || it.s("id") !in t }.map {
                val free = can && it.s("id") !in t
                if (offer) obj("id" to it["id"], "sn" to it["sn"], "transferEligible" to free, "fn" to it["fn"], "ln" to it["ln"], "st" to "VALID", "seat" to it["seat"])
                else obj("id" to it["id"], "sn" to it["sn"], "fn" to it["fn"], "ln" to it["ln"], "nameChangeable" to true, "st" to "VALID",
                    "presentable" to true, "transferEligible" to free, "seat" to it["seat"], "deliveryConfig" to obj("deliveryType" to "ELECTRONIC", "electronicTypes" to src["electronicTypes"]))
            }
            // One price level per sale here: its id is the sale's (the app names tickets' patrons by it).
            val base = obj("saleId" to so["saleId"], "priceLevelId" to so["saleId"], "saleCategory" to sale["category"], "displayName" to sale["name"],
                "ticketCategoryBehavior" to sale["behavior"], "transferEligible" to can, "items" to its)
            if (!offer) base += obj("thumbUrl" to e["flyerUrl"], "deliveryType" to "ELECTRONIC").apply { src["deliveryType"]?.let { put("additionalDeliveryType", it) } }
            base
        }
    }

    private fun eventPart(src: M): M {
        val e = event(src.l("eventId")!!)
        return obj("eventId" to e["id"], "url" to e["url"], "status" to src["status"], "eventName" to e["name"], "eventDate" to e["startDate"],
            "eventEndDate" to e["endDate"], "hiddenDetails" to hidden(e), "venueName" to venue(e)["name"],
            "venueTimezone" to venue(e)["timezone"], "flyerUrl" to e["flyerUrl"])
    }

    private fun outTransfers(src: M) = src.maps("transfers").map { it.pick("id", "status", "transfereeEmail", "createDate", "items") }

    private fun orderJson(o: M): Map<String, Any?> {
        val u = user(o.l("userId")!!)
        return obj("id" to o["id"]).apply { putAll(eventPart(o)) } + obj("purchaseDate" to o["purchaseDate"], "saleOrders" to salesJson(o),
            "shippingAddress" to o["shippingAddress"], "canEditShippingAddress" to o.b("canEditShippingAddress"), "currency" to "USD",
            "tenderType" to o["tenderType"], "cardType" to o["cardType"], "last4" to o["last4"], "paymentToken" to o["paymentToken"],
            "firstName" to u["firstName"], "lastName" to u["lastName"], "transferable" to o.b("transferable"), "pdfAccessible" to false,
            "useInvoice" to false, "transfers" to outTransfers(o), "queue_details" to o["queue_details"], "upgrades" to o["upgrades"],
            "refunds" to o["refunds"], "paymentSchedule" to o["paymentSchedule"])
    }

    private fun inTransferJson(t: M): Map<String, Any?> {
        val from = users.firstOrNull { it.l("id") == t.l("fromUserId") } ?: obj()
        return obj("id" to t["id"], "groupId" to t["groupId"]).apply { putAll(eventPart(t)) } + obj("saleOrders" to salesJson(t),
            "shippingAddress" to t["shippingAddress"], "canEditShippingAddress" to true, "firstName" to from["firstName"],
            "lastName" to from["lastName"], "transferable" to t.b("transferable"), "returnEligible" to t.b("returnEligible"),
            "pdfAccessible" to false, "transfers" to outTransfers(t),
            "transactions" to listOf(obj("transactionId" to "TX-${t["id"]}", "transactionDate" to t["createDate"], "transactionType" to "ACCEPT")))
    }

    private fun fanItemJson(s: M, type: String): M {
        val e = event(s.l("eventId")!!)
        return obj("id" to s["id"], "type" to type, "eventId" to e["id"], "eventName" to e["name"], "eventDate" to e["startDate"],
            "logoUrl" to e["flyerUrl"], "transactionDate" to (s["purchaseDate"] ?: s["createDate"]), "numberOfTickets" to freeCount(s),
            "venueTimezone" to venue(e)["timezone"], "upgradable" to s.list("upgradableItemIds").isNotEmpty(),
            "transferable" to s.b("transferable"), "status" to s["status"], "hiddenDetails" to hidden(e))
    }

    private fun fanItems(r: Req, eventId: Long?): List<M> {
        val q = r.q
        val groups = q["groupIds"]?.split(',')?.mapNotNull { it.trim().toLongOrNull() }
        val statuses = q["orderStatuses"]?.split(',')
        val all = orders.filter { it.l("userId") == r.user!!.l("id") }.map { it to "ORDER" } +
            inTransfers.filter { it.l("userId") == r.user!!.l("id") }.map { it to "TRANSFER" }
        val list = all.filter { (s, type) ->
            val e = event(s.l("eventId")!!)
            val end = e.l("endDate")!!
            live(s) && (eventId == null || e.l("id") == eventId) && (groups == null || e.l("groupId") in groups) &&
                q["endDateBefore"]?.toLong()?.let { end < it } != false && q["endDateAfter"]?.toLong()?.let { end > it } != false &&
                (statuses == null || type == "TRANSFER" || s.s("status") in statuses) && (q["hasValidTickets"] != "true" || freeCount(s) > 0)
        }.sortedBy { (s, _) -> s.l("purchaseDate") ?: s.l("createDate") ?: 0L }.let { if (q["orderByDirection"] == "ASC") it else it.reversed() }
        return page(list, q["page"], q["size"]).map { (s, type) -> fanItemJson(s, type) }
    }

    private fun points(src: M, e: M) = src.maps("saleOrders").sumOf { so -> so.maps("items").size * (sale(e, so.l("saleId")).l("points") ?: 0L) }

    private fun renamePatrons(src: M, r: Req) {
        val changes = r.json().jsonArray.map { it.plain() as M }.map { c ->
            val so = src.maps("saleOrders").firstOrNull { so -> (c.l("saleId") == null || so.l("saleId") == c.l("saleId")) && so.maps("items").any { it.s("sn") == c.s("serialId") } }
                ?: throw bad("Unknown ticket ${c["serialId"]}")
            so.maps("items").first { it.s("sn") == c.s("serialId") } to c
        }
        changes.forEach { (item, c) -> item["fn"] = c.s("firstName") ?: throw bad("firstName missing"); item["ln"] = c.s("lastName") ?: throw bad("lastName missing") }
    }

    // Pass tokens here are signed HS256 with signKey, 32 random bytes drawn when the server
    // starts. Google Wallet save links expect a JWT signed RS256 with a service account's private
    // key, so Google would not accept these.
    private fun jwt(claims: Any?): String {
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val head = b64.encodeToString(obj("alg" to "HS256", "typ" to "JWT").json().toString().toByteArray())
        val body = b64.encodeToString(claims.json().toString().toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(signKey, "HmacSHA256")) }
        return "$head.$body.${b64.encodeToString(mac.doFinal("$head.$body".toByteArray()))}"
    }

    private fun walletPass(src: M, saleId: Long?, serial: String?): M {
        val e = event(src.l("eventId")!!)
        val t = taken(src)
        val tickets = src.maps("saleOrders").filter { saleId == null || it.l("saleId") == saleId }.flatMap { it.maps("items") }
            .filter { (serial == null || it.s("sn") == serial) && it.s("id") !in t }
        if (tickets.isEmpty()) throw missing("No ticket for this pass")
        return obj("data" to jwt(obj("iss" to "wallet@stand-in.example", "aud" to "google", "typ" to "savetowallet", "iat" to now() / 1000,
            "payload" to obj("eventTicketObjects" to tickets.map { obj("id" to "${src["id"]}.${it["sn"]}", "classId" to "event.${e["id"]}",
                "ticketNumber" to it["sn"], "ticketHolderName" to "${it["fn"]} ${it["ln"]}", "eventName" to e["name"], "startDate" to e["startDate"]) }))))
    }

    private fun mediaFor(r: Req, action: String): M {
        val saleId = r.p[0].toLongOrNull()
        val m = db.maps("media").firstOrNull { it.l("saleId") == saleId } ?: throw missing("No media ${r.p[0]}")
        if (!ownsSale(r.user!!.l("id"), saleId)) throw forbidden("Media not purchased")
        mediaCalls += "${r.user!!["id"]} $saleId $action"
        return m
    }

    private fun ownsSale(uid: Long?, saleId: Long?) = sourcesOf(uid).filter(::live)
        .any { s -> taken(s).let { t -> s.maps("saleOrders").any { it.l("saleId") == saleId && it.maps("items").any { i -> i.s("id") !in t } } } }

    init {
        // ---- session ----
        on("POST", "ios_app_login", auth = false) { r ->
            val u = userByEmail(r.form["email"])
            if (u == null || u.s("password") == null || u.s("password") != r.form["password"]) throw Fail(401, code("badCredentials"), "Invalid email or password")
            val fp = r.form["fingerprint"].orEmpty()
            if (u.b("verifyDevice") && fp !in u.list("trustedDevices")) {
                mail(u.s("email")!!, "device:$fp")
                throw Fail(401, code("deviceVerification"), "Check your email to verify this device")
            }
            session(u)
        }
        on("POST", "sso/google/jwt", auth = false) { r ->
            val parts = r.obj().s("credential")?.split('.')?.takeIf { it.size == 3 } ?: throw bad("credential is not a JWT")
            // Only the middle part of the credential is Base64url-decoded and read as the claims.
            // Its signature is not checked, whereas a Google ID token check verifies the RS256
            // signature against Google's public keys.
            val claims = Json.parseToJsonElement(Base64.getUrlDecoder().decode(parts[1]).decodeToString()).plain() as M
            val email = validEmail(claims.s("email"))
            val u = userByEmail(email) ?: obj("id" to (users.maxOf { it.l("id")!! } + 1), "email" to email, "firstName" to claims["given_name"],
                "lastName" to (claims["family_name"] ?: ""), "temp" to true, "paymentMethods" to ArrayList<Any?>()).also { users += it }
            u["googleLinked"] = true
            session(u)
        }
        on("POST", "ios_app_refresh", auth = false) { r ->
            val uid = refreshTokens[r.obj().s("token")] ?: throw Fail(400, code("badRefresh"), "Session can no longer be refreshed")
            val t = newToken()
            sessions[t] = uid to now() + ttl
            json(200, obj(), listOf("Authorization" to t, "Set-Cookie" to "tsession=$t; Path=/; HttpOnly"))
        }
        on("POST", "api/users", auth = false) { r ->
            if (r.q["action"] != "signup") throw bad("Unknown action")
            val b = r.obj()
            val email = validEmail(b.s("email"))
            if (userByEmail(email) != null) throw bad("An account with this email already exists")
            users += obj("id" to (users.maxOf { it.l("id")!! } + 1), "email" to email, "password" to newPassword(b.s("password")),
                "firstName" to (b.s("firstName") ?: throw bad("firstName missing")), "lastName" to (b.s("lastName") ?: throw bad("lastName missing")),
                "emailOptin" to false, "googleLinked" to false, "temp" to false, "paymentMethods" to ArrayList<Any?>(),
                "trustedDevices" to arrayListOf<Any?>(b.s("fingerprint")), "verified" to false)
            mail(email, "verify")
            obj()
        }
        on("GET", "verify", auth = false) { r -> takeMail(r.q["email"], r.q["token"]) { it == "verify" }; userByEmail(r.q["email"])!!["verified"] = true; obj() }
        on("GET", "trusted_technology", auth = false) { r ->
            val m = takeMail(r.q["email"], r.q["token"]) { it.startsWith("device:") }
            userByEmail(m.first)!!.list("trustedDevices") += m.second.removePrefix("device:")
            obj()
        }
        on("POST", "forgot", auth = false) { r -> userByEmail(r.form["email"])?.let { mail(it.s("email")!!, "reset") }; obj() }
        on("POST", "reset", auth = false) { r ->
            val pw = newPassword(r.form["newPassword"])
            takeMail(r.form["email"], r.form["token"]) { it == "reset" }
            userByEmail(r.form["email"])!!["password"] = pw
            obj()
        }

        // ---- account ----
        on("GET", "api/user") { r -> userJson(r.user!!) }
        on("PUT", "api/users/{}") { r ->
            val u = me(r, r.p[0])
            val b = r.obj()
            when (r.q["action"]) {
                "update", "register" -> {
                    listOf("firstName", "lastName", "countryCodeAlpha2", "emailOptin", "gender", "birthday", "postalCode", "phoneNumber")
                        .forEach { if (b.containsKey(it)) u[it] = b[it] }
                    if (r.q["action"] == "register") u["temp"] = false
                }
                "emailchange" -> {
                    checkPassword(u, b.s("password"))
                    val e = validEmail(b.s("email"))
                    if (userByEmail(e).let { it != null && it !== u }) throw bad("An account with this email already exists")
                    u["email"] = e
                }
                "passwordchange" -> { checkPassword(u, b.s("oldPassword")); u["password"] = newPassword(b.s("newPassword")) }
                else -> throw bad("Unknown action ${r.q["action"]}")
            }
            userJson(u)
        }
        on("POST", "setinitialpassword") { r ->
            val u = r.user!!
            if (u.s("password") != null) throw bad("This account already has a password")
            u["password"] = newPassword(r.obj().s("password"))
            u["temp"] = false
            userJson(u)
        }
        on("GET", "sso/unlink") { r ->
            val u = r.user!!
            if (r.q["provider"] != "GOOGLE") throw bad("Unknown provider")
            if (u.s("password") == null) throw bad("Set a password before unlinking Google")
            u["googleLinked"] = false
            userJson(u)
        }
        on("GET", "api/users/{}/delete-request") { r ->
            val n = orders.count { it.l("userId") == me(r, r.p[0]).l("id") && live(it) }
            obj("warningText" to "Deleting your account removes access to your $n orders and their tickets.", "confirmationText" to "DELETE")
        }
        on("GET", "api/users/{}/account-delete-request") { r ->
            me(r, r.p[0])["deleteRequested"] = true
            obj("message" to "We received your request. Your account will be deleted within 30 days.")
        }
        on("DELETE", "api/creditcards/{}") { r ->
            val cards = r.user!!.maps("paymentMethods")
            val c = cards.firstOrNull { it.s("token") == r.p[0] } ?: throw missing("No card ${r.p[0]}")
            cards -= c
            if (c.b("default")) cards.firstOrNull()?.set("default", true)
            obj()
        }
        on("POST", "api/defaultcards/{}") { r ->
            val cards = r.user!!.maps("paymentMethods")
            if (cards.none { it.s("token") == r.p[0] }) throw missing("No card ${r.p[0]}")
            cards.forEach { it["default"] = it.s("token") == r.p[0] }
            obj()
        }
        on("POST", "api/users/{}/setup-intent") { r ->
            me(r, r.p[0])
            val b = r.obj()
            val id = "seti_" + newToken().take(24)
            obj("id" to id, "clientSecret" to "${id}_secret_${newToken().take(24)}", "accountId" to "acct_${b["event_id"] ?: "platform"}")
        }

        // ---- catalog ----
        on("GET", "api/ios/versions", auth = false) { obj(versionsKey to db["versions"]) }
        on("GET", "api/countries/{}", auth = false) { r -> (db["countries"] as M)[r.p[0].uppercase()] ?: throw missing("No country ${r.p[0]}") }
        on("GET", "api/featured", auth = false) { db["featured"] }
        on("GET", "api/page/requirements", auth = false) {
            obj("setup" to obj("topics" to (db["home"] as M).maps("topics").map { t ->
                obj("name" to t["name"], "carousel" to obj("layout" to t["layout"], "items" to t.list("eventIds").map { homeJson(event((it as Number).toLong())) }))
            }))
        }
        on("GET", "api/events", auth = false) { r ->
            fun has(v: String?, q: String) = r.q[q].isNullOrBlank() || v.orEmpty().contains(r.q[q]!!.trim(), ignoreCase = true)
            val hits = events.filter { e ->
                has(e.s("artistName"), "artistName") && has(e.s("name"), "eventName") && has(venue(e).s("name"), "venueName") && has(venue(e).s("city"), "city")
            }.sortedBy { it.l("startDate") }
            page(hits, r.q["page"], r.q["pageSize"]).map { searchJson(it) }
        }
        on("GET", "api/events/{}", auth = false) { r -> detailsJson(event(r.p[0].toLongOrNull() ?: throw bad("Bad event id"))) }
        on("GET", "api/amplify-leaderboards/{}", auth = false) { r ->
            val e = event(r.p[0].toLong())
            obj("eventId" to e["id"], "entries" to orders.filter { it.l("eventId") == e.l("id") && live(it) }.groupBy { it.l("userId")!! }.map { (uid, os) ->
                val u = user(uid)
                obj("firstName" to u["firstName"], "lastName" to u["lastName"], "points" to os.sumOf { points(it, e) }, "currentUser" to (uid == r.user?.l("id")))
            }.sortedByDescending { it["points"] as Long })
        }

        // ---- the user's events, items, orders ----
        on("GET", "api/users/{}/events") { r ->
            val uid = me(r, r.p[0]).l("id")
            val groups = r.q["groupIds"]?.split(',')?.mapNotNull { it.trim().toLongOrNull() }
            val evs = sourcesOf(uid).filter(::live).groupBy { it.l("eventId")!! }.map { (id, srcs) -> event(id) to srcs }
                .filter { (e, _) -> (groups == null || e.l("groupId") in groups) && r.q["endDateAfter"]?.toLong()?.let { e.l("endDate")!! > it } != false }
                .sortedBy { it.first.l("startDate") }
            val pg = r.q["page"]?.toInt() ?: 1
            val size = r.q["size"]?.toInt() ?: 20
            obj("data" to page(evs, r.q["page"], r.q["size"]).map { (e, srcs) ->
                obj("id" to e["id"], "name" to e["name"], "startDate" to e["startDate"], "endDate" to e["endDate"],
                    "latestPurchaseDate" to srcs.maxOf { it.l("purchaseDate") ?: it.l("createDate") ?: 0L }, "venueTimezone" to venue(e)["timezone"],
                    "venueLocation" to venue(e).pick("city", "state", "countryCodeAlpha2"), "venueName" to venue(e)["name"], "imageUrl" to e["flyerUrl"],
                    "numberOfTickets" to srcs.sumOf { freeCount(it) }, "hasUpgradeEligibility" to srcs.any { it.list("upgradableItemIds").isNotEmpty() },
                    "hasWaitlistOrder" to srcs.any { it.s("status") == "QUEUED" }, "containsPaymentPlan" to srcs.any { it["paymentSchedule"] != null }, "eventIsFollowed" to false,
                    "hiddenDetails" to hidden(e))
            }, "next_cursor" to if (evs.size > pg * size) "${pg + 1}" else null)
        }
        on("GET", "api/users/{}/fan-owned-items") { r -> me(r, r.p[0]); fanItems(r, null) }
        on("GET", "api/users/{}/events/{}/fan-owned-items") { r -> me(r, r.p[0]); fanItems(r, r.p[1].toLong()) }
        on("GET", "api/users/{}/orders/{}") { r -> me(r, r.p[0]); orderJson(owned(orders, r.p[1], r)) }
        on("GET", "api/users/{}/fan-transfers/{}") { r -> me(r, r.p[0]); inTransferJson(owned(inTransfers, r.p[1], r)) }
        on("GET", "api/users/{}/amplify-reward-snapshots/{}") { r ->
            val u = me(r, r.p[0])
            val e = event(r.p[1].toLong())
            val os = orders.filter { it.l("userId") == u.l("id") && it.l("eventId") == e.l("id") && live(it) }
            obj("eventId" to e["id"], "points" to os.filter { it.s("status") == "COMPLETE" }.sumOf { points(it, e) },
                "pendingPoints" to os.filter { it.s("status") != "COMPLETE" }.sumOf { points(it, e) },
                "contributingOrders" to os.map { o -> obj("purchaserFirstName" to u["firstName"], "purchaserLastName" to u["lastName"], "orderDate" to o["purchaseDate"],
                    "details" to o.maps("saleOrders").map { so -> obj("saleId" to so["saleId"], "quantity" to so.maps("items").size,
                        "points" to so.maps("items").size * (sale(e, so.l("saleId")).l("points") ?: 0L)) }) })
        }
        on("PUT", "api/orders/{}") { r ->
            val o = owned(orders, r.p[0], r)
            when (r.q["action"]) {
                "CANCEL" -> { if (!live(o)) throw bad("Order already canceled"); o["canceled"] = true }
                "UPDATE_SHIPPING_ADDRESS" -> { val b = r.obj(); o["shippingAddress"] = b["shippingAddress"] ?: throw bad("shippingAddress missing"); o["deliveryType"] = b["deliveryType"] }
                "UPDATE_PAYMENT_TOKEN" -> {
                    val c = r.user!!.maps("paymentMethods").firstOrNull { it.s("token") == r.q["token"] } ?: throw bad("Unknown card")
                    o["paymentToken"] = c["token"]; o["cardType"] = c["cardType"]; o["last4"] = c["last4"]
                }
                else -> throw bad("Unknown action ${r.q["action"]}")
            }
            obj()
        }
        on("PATCH", "api/orders/{}/patrons") { r -> renamePatrons(owned(orders, r.p[0], r), r); obj() }
        on("PATCH", "api/fan-transfers/{}/patrons") { r -> renamePatrons(owned(inTransfers, r.p[0], r), r); obj() }
        on("GET", "api/queue-settings/{}") { r ->
            val q = db.maps("queueSettings").firstOrNull { it.l("id") == r.p[0].toLongOrNull() } ?: throw missing("No queue settings ${r.p[0]}")
            q.pick("expirationWindow", "expirationUnit")
        }
        on("PUT", "api/orders/{}/queue-settings/{}") { r ->
            val o = owned(orders, r.p[0], r)
            val b = r.obj()
            o["queue_details"] = obj("queue_settings_id" to r.p[1].toLong(), "expiration_window" to b["expirationWindow"], "expiration_unit" to b["expirationUnit"])
            obj()
        }
        on("GET", "api/users/{}/upgrades/{}") { r ->
            me(r, r.p[0])
            val o = owned(orders, r.p[1], r)
            if (!live(o)) throw forbidden("Order is no longer valid")
            obj("data" to o.list("upgradableItemIds").map { obj("sourceItem" to obj("saleOrderItemId" to it)) })
        }
        // The web page the app opens to upgrade tickets; the session comes from the tsession cookie.
        on("GET", "home/events", auth = false) { r ->
            val u = r.ex.requestHeaders.getFirst("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("tsession=") }
                ?.let { userOfToken(it.removePrefix("tsession=")) } ?: r.user ?: throw forbidden("Sign in first")
            r.user = u
            val o = owned(orders, r.q["upgrade"] ?: throw bad("upgrade missing"), r)
            val up = o.list("upgradableItemIds")
            // An order-level request (the app's form when its route carries no item ids) takes the order's upgradable items.
            val ids = r.q["sourceItemIds"].orEmpty().split(',').filter { it.isNotBlank() }.ifEmpty { up.toList() }
            if (ids.isEmpty() || ids.any { it !in up }) throw bad("These tickets cannot be upgraded")
            val e = event(o.l("eventId")!!)
            ids.forEach { id ->
                val from = o.maps("saleOrders").first { so -> so.maps("items").any { it.s("id") == id } }
                val target = e.maps("sales").filter { it.l("id") != from.l("saleId") }.maxByOrNull { it.l("points") ?: 0 } ?: return@forEach
                val item = from.maps("items").first { it.s("id") == id }
                from.maps("items") -= item
                (o.maps("saleOrders").firstOrNull { it.l("saleId") == target.l("id") }
                    ?: obj("saleId" to target["id"], "items" to ArrayList<Any?>()).also { o.maps("saleOrders") += it }).maps("items") += item
                up -= id
            }
            o.maps("upgrades") += obj("transactionId" to "UP-${seq++}", "date" to now())
            Resp(200, "<html><body><p>Upgrade complete.</p></body></html>".toByteArray(), "text/html; charset=utf-8")
        }

        // ---- transfers ----
        on("GET", "api/orders/{}/fan-transfer-offer") { r -> owned(orders, r.p[0], r).let { obj("transferEligible" to it.b("transferable"), "saleOrders" to salesJson(it, true)) } }
        on("GET", "api/fan-transfers/{}/fan-transfer-offer") { r -> owned(inTransfers, r.p[0], r).let { obj("transferEligible" to it.b("transferable"), "saleOrders" to salesJson(it, true)) } }
        on("POST", "api/fan-transfer-offers") { r ->
            val b = r.obj()
            val src = b.s("orderId")?.let { owned(orders, it, r) } ?: b.s("transferId")?.let { owned(inTransfers, it, r) } ?: throw bad("orderId or transferId missing")
            val ids = (b["itemIds"] as List<*>? ?: emptyList<Any>()).map { it.toString() }
            val t = taken(src)
            val mine = items(src).map { it.s("id") }
            if (!src.b("transferable") || !live(src) || ids.isEmpty() || ids.any { it !in mine || it in t }) throw bad("These tickets cannot be transferred")
            val email = validEmail(b.s("recipientEmail"))
            if (email.equals(r.user!!.s("email"), true)) throw bad("You cannot transfer tickets to yourself")
            val offerId = "FTO-${seq++}"
            src.maps("transfers") += obj("id" to offerId, "status" to "OFFERED", "transfereeEmail" to email, "createDate" to now(), "items" to ids.map { obj("id" to it) })
            userByEmail(email)?.let { to ->
                val n = seq++
                inTransfers += obj("id" to "FT-$n", "userId" to to["id"], "fromUserId" to r.user!!["id"], "eventId" to src["eventId"],
                    "groupId" to event(src.l("eventId")!!)["groupId"], "status" to "COMPLETE", "createDate" to now(), "offerId" to offerId,
                    "returnEligible" to true, "transferable" to false, "transfers" to ArrayList<Any?>(),
                    "saleOrders" to src.maps("saleOrders").mapNotNull { so ->
                        so.maps("items").filter { it.s("id") in ids }.map { LinkedHashMap(it).apply { put("id", "${it["id"]}-$n") } }
                            .takeIf { it.isNotEmpty() }?.let { obj("saleId" to so["saleId"], "items" to ArrayList<Any?>(it)) }
                    }.toMutableList())
            }
            obj("id" to offerId)
        }
        on("PUT", "api/fan-transfer-offers/{}") { r ->
            if (r.q["action"] != "CANCEL") throw bad("Unknown action ${r.q["action"]}")
            val id = r.p[0]
            val src = sourcesOf(r.user!!.l("id")).firstOrNull { s -> s.maps("transfers").any { it.s("id") == id && it.s("status") == "OFFERED" } }
                ?: throw missing("No open transfer offer $id")
            src.maps("transfers").removeAll { it.s("id") == id }
            inTransfers.removeAll { it.s("offerId") == id }
            obj()
        }
        on("PUT", "api/fan-transfers/{}") { r ->
            val t = owned(inTransfers, r.p[0], r)
            when (r.q["action"]) {
                "RETURN" -> {
                    if (!t.b("returnEligible") || t.maps("transfers").any { it.s("status") == "OFFERED" }) throw bad("This transfer cannot be returned")
                    inTransfers -= t
                    val offer = t.s("offerId")
                    if (offer != null) (orders + inTransfers).forEach { s -> s.maps("transfers").removeAll { it.s("id") == offer } }
                    else t.l("fromUserId")?.let { from ->
                        orders += obj("id" to "O-R${seq++}", "userId" to from, "eventId" to t["eventId"], "status" to "COMPLETE", "purchaseDate" to now(),
                            "transferable" to true, "transfers" to ArrayList<Any?>(), "upgrades" to ArrayList<Any?>(), "refunds" to ArrayList<Any?>(),
                            "saleOrders" to t["saleOrders"])
                    }
                }
                "UPDATE_SHIPPING_ADDRESS" -> { val b = r.obj(); t["shippingAddress"] = b["shippingAddress"] ?: throw bad("shippingAddress missing"); t["deliveryType"] = b["deliveryType"] }
                else -> throw bad("Unknown action ${r.q["action"]}")
            }
            obj()
        }

        // ---- wallet passes ----
        on("GET", "api/orders/{}/saleorders/{}/patrons/{}/google-pass/jwt") { r -> walletPass(owned(orders, r.p[0], r), r.p[1].toLong(), r.p[2]) }
        on("GET", "api/orders/{}/google-pass/jwt") { r -> walletPass(owned(orders, r.p[0], r), null, null) }
        on("GET", "api/fan-transfers/{}/google-pass/jwt") { r -> walletPass(owned(inTransfers, r.p[0], r), null, null) }
        on("GET", "api/fan-transfers/{}/patrons/{}/google-pass/jwt") { r -> walletPass(owned(inTransfers, r.p[0], r), null, r.p[1]) }

        // ---- media: list, access URLs, status poll, actions, and the audio itself ----
        on("GET", "api/users/{}/media") { r ->
            val uid = me(r, r.p[0]).l("id")
            obj("objects" to listOf(obj("media_items" to db.maps("media").filter { ownsSale(uid, it.l("saleId")) }.map { m ->
                val base = "${baseUrl}api/media/${m["saleId"]}"
                obj("media_info" to obj("sale_id" to m["saleId"], "sale_name" to m["saleName"], "media_thumb_url" to m["thumbUrl"],
                    "media_access_endpoints_url" to "$base/access", "status_endpoint" to "$base/status", "action_endpoint" to "$base/action",
                    "availability_date" to m["availabilityDate"], "availability_status" to m["availabilityStatus"]))
            })))
        }
        on("GET", "api/media/{}/access") { r ->
            val m = mediaFor(r, "ACCESS")
            val url = "${baseUrl}media/${m["saleId"]}.wav"
            // The app plays chapters only where no single media_url is given.
            val chapters = m.l("chapters") ?: 1L
            if (chapters > 1) obj("chapters" to (1..chapters).map { obj("media_url" to "$url?chapter=$it") }) else obj("media_url" to url)
        }
        on("GET", "api/media/{}/status") { r -> obj("status" to mediaFor(r, "STATUS")["availabilityStatus"]) }
        on("POST", "api/media/{}/action") { r -> mediaFor(r, r.q["action"] ?: throw bad("action missing")); obj() }
        on("GET", "media/{}", auth = false) { r ->
            val m = db.maps("media").firstOrNull { it.l("saleId") == r.p[0].removeSuffix(".wav").toLongOrNull() } ?: throw missing("No media ${r.p[0]}")
            val chapter = r.q["chapter"]?.toIntOrNull() ?: 1
            Resp(200, wav(((m["toneHz"] as Number?)?.toDouble() ?: 440.0) * (1 + 0.25 * (chapter - 1))), "audio/wav")
        }
    }
}

/** Starts the stand-in and prints its base URL; runs until killed. */
fun main() {
    println(ApiServer.start().baseUrl)
    Thread.currentThread().join()
}

// One second of a plain sine tone, 8 kHz mono 16-bit PCM.
private fun wav(hz: Double): ByteArray {
    val rate = 8000
    val b = ByteBuffer.allocate(44 + rate * 2).order(ByteOrder.LITTLE_ENDIAN)
    b.put("RIFF".toByteArray()).putInt(36 + rate * 2).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
        .putInt(rate).putInt(rate * 2).putShort(2).putShort(16).put("data".toByteArray()).putInt(rate * 2)
    for (i in 0 until rate) b.putShort((sin(2 * PI * hz * i / rate) * 6000).toInt().toShort())
    return b.array()
}

private fun <T> page(list: List<T>, page: String?, size: String?): List<T> {
    val p = page?.toInt() ?: 1
    val n = size?.toInt() ?: 20
    if (p < 1 || n < 1) throw IllegalArgumentException("page starts at 1 and size must be positive")
    return list.drop((p - 1) * n).take(n)
}

private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
private fun parseQuery(q: String?): Map<String, String> = q.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
    val i = it.indexOf('=')
    if (i < 0) dec(it) to "" else dec(it.substring(0, i)) to dec(it.substring(i + 1))
}

private fun obj(vararg p: Pair<String, Any?>): M = linkedMapOf(*p)
private fun M.s(k: String) = this[k] as String?
private fun M.l(k: String) = (this[k] as Number?)?.toLong()
private fun M.b(k: String) = this[k] == true
private fun M.pick(vararg k: String): M = k.associateWithTo(LinkedHashMap<String, Any?>()) { this[it] }
@Suppress("UNCHECKED_CAST")
private fun M.list(k: String) = getOrPut(k) { ArrayList<Any?>() } as MutableList<Any?>
@Suppress("UNCHECKED_CAST")
private fun M.maps(k: String) = list(k) as MutableList<M>

private fun JsonElement.plain(): Any? = when (this) {
    is JsonObject -> entries.associateTo(LinkedHashMap<String, Any?>()) { it.key to it.value.plain() }
    is JsonArray -> mapTo(ArrayList()) { it.plain() }
    is JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: double
}

// Null values are left out, so an absent field stays absent on the wire.
private fun Any?.json(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is Map<*, *> -> JsonObject(entries.filter { it.value != null }.associate { it.key.toString() to it.value.json() })
    is Iterable<*> -> JsonArray(map { it.json() })
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    else -> JsonPrimitive(toString())
}

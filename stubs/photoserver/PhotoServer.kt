/*
 * Stand-in for the self-hosted photo server that the app talks to (the server itself is not to be had here).
 * A small HTTP server with in-memory state: users with passwords, and the photos that a test or its own start
 * seeds. It answers the requests of the app's Retrofit services in the JSON of the app's response classes, each
 * answer computed from its state. Tokens are HS256 JWTs whose `exp` it checks. Each area adds its endpoints with
 * [PhotoServer.route], in a file of its own beside this one.
 *
 * On its own: `java photoserver.PhotoServerKt <folder of images> [port]`, see the README.
 */
package photoserver

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class PhotoServer(port: Int = 0) : AutoCloseable {

    data class User(val id: Int, val username: String, val password: String, val email: String, val favoriteMinRating: Int = 4)

    data class Photo(
        val hash: String,
        val fileName: String,
        val bytes: ByteArray,
        val takenAt: LocalDateTime?,
        val owner: String,
        var rating: Int = 0,
        var hidden: Boolean = false,
        var inTrash: Boolean = false,
        val video: Boolean = false,
        val latitude: Double? = null,
        val longitude: Double? = null,
    )

    /** What a handler gets: the user its access token names (null on open endpoints), the path's groups, query and body. */
    class Call(val user: User?, val path: MatchResult, val query: Map<String, String>, val body: ByteArray, val headers: Map<String, String>) {
        @Suppress("UNCHECKED_CAST")
        fun json(): Map<String, Any?> = mapAdapter.fromJson(String(body)) as Map<String, Any?>
        fun form(): Map<String, String> = parseQuery(String(body))
    }

    class Reply(val status: Int, val body: ByteArray = ByteArray(0), val contentType: String = "application/json", val headers: Map<String, String> = emptyMap())

    private class Route(val method: String, val path: Regex, val authenticated: Boolean, val handler: Call.() -> Reply)

    val users = ConcurrentHashMap<String, User>()
    val photos = CopyOnWriteArrayList<Photo>()
    var allowUpload = true
    var accessTokenLifetime: Duration = Duration.ofMinutes(5)
    var refreshTokenLifetime: Duration = Duration.ofDays(7)
    /** When set, a token refresh hands out a new refresh token too (as servers that rotate them do). */
    var rotateRefreshTokens = false
    /** When set, API requests without a browser session are sent to the login page (as a login proxy would). */
    var webLoginRequired = false
    /** Each request's method and path, with the user that its access token names (null without a valid one). */
    val requests = CopyOnWriteArrayList<Pair<String, String?>>()
    private val sessions = ConcurrentHashMap.newKeySet<String>()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val routes = CopyOnWriteArrayList<Route>()
    private val http = HttpServer.create(InetSocketAddress("localhost", port), 0)

    val url: String get() = "http://localhost:${http.address.port}"

    init {
        http.createContext("/") { exchange -> exchange.use { serve(it) } }
        installAuthRoutes()
        installAccountRoutes()
        installBrowseRoutes()
        installFeedRoutes()
        installAlbumRoutes()
        installMediaRoutes()
        installUploadRoutes()
    }

    fun start(): PhotoServer = apply { http.start() }

    override fun close() = http.stop(0)

    fun addUser(username: String, password: String): User =
        User(users.size + 1, username, password, "$username@localhost").also { users[username] = it }

    fun addPhoto(bytes: ByteArray, fileName: String, takenAt: LocalDateTime?, owner: String = users.keys.first(), video: Boolean = false): Photo =
        Photo(md5(bytes) + users.getValue(owner).id, fileName, bytes, takenAt, owner, video = video).also { photos += it }

    fun route(method: String, path: String, authenticated: Boolean = true, handler: Call.() -> Reply) {
        routes += Route(method, Regex(path), authenticated, handler)
    }

    fun json(value: Any?, status: Int = 200): Reply = Reply(status, anyAdapter.toJson(value).toByteArray())

    fun detail(status: Int, detail: String): Reply = json(mapOf("detail" to detail), status)

    /** A signed token of [type] for [user], valid for [lifetime]. */
    fun token(user: User, type: String, lifetime: Duration): String {
        val now = Instant.now().epochSecond
        val header = base64(anyAdapter.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val claims = mapOf(
            "token_type" to type, "user_id" to user.id, "username" to user.username,
            "iat" to now, "exp" to now + lifetime.seconds, "jti" to UUID.randomUUID().toString(),
        )
        val payload = base64(anyAdapter.toJson(claims).toByteArray())
        return "$header.$payload.${sign("$header.$payload")}"
    }

    /** The user of a well-signed, unexpired token of [type], else null. */
    fun userOf(token: String?, type: String): User? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        if (!MessageDigest.isEqual(sign("${parts[0]}.${parts[1]}").toByteArray(), parts[2].toByteArray())) return null
        val claims = mapAdapter.fromJson(String(Base64.getUrlDecoder().decode(parts[1]))) ?: return null
        val expiry = (claims["exp"] as? Number)?.toLong() ?: return null
        if (claims["token_type"] != type || expiry <= Instant.now().epochSecond) return null
        return users[claims["username"]]
    }

    private fun installAuthRoutes() {
        route("POST", "/api/auth/token/obtain/", authenticated = false) {
            val body = json()
            val user = users[body["username"]]?.takeIf { it.password == body["password"] }
                ?: return@route detail(401, "No active account found with the given credentials")
            json(mapOf("refresh" to token(user, "refresh", refreshTokenLifetime), "access" to token(user, "access", accessTokenLifetime)))
        }
        route("POST", "/api/auth/token/refresh/", authenticated = false) {
            val user = userOf(json()["refresh"] as? String, "refresh") ?: return@route detail(401, "Token is invalid or expired")
            val access = mapOf("access" to token(user, "access", accessTokenLifetime))
            json(if (rotateRefreshTokens) access + ("refresh" to token(user, "refresh", refreshTokenLifetime)) else access)
        }
        route("GET", "/login/", authenticated = false) {
            Reply(200, LOGIN_PAGE.toByteArray(), "text/html")
        }
        route("POST", "/login/", authenticated = false) {
            val form = form()
            if (users[form["username"]]?.password != form["password"]) return@route Reply(200, LOGIN_PAGE.toByteArray(), "text/html")
            val session = UUID.randomUUID().toString().also { sessions += it }
            Reply(302, headers = mapOf("Location" to "/", "Set-Cookie" to "sessionid=$session; Path=/"))
        }
    }

    private fun installAccountRoutes() {
        route("GET", "/api/user/") {
            json(mapOf("count" to 1, "results" to listOf(userJson(user!!))))
        }
        route("GET", "/api/sitesettings/") {
            // In this stub allow_registration is always false, while the photo server reads it
            // from its site settings, which an admin can change.
            json(mapOf("allow_registration" to false, "allow_upload" to allowUpload))
        }
    }

    /**
     * In this stub first_name is the username and last_name is empty, while the photo server
     * returns the first and last names stored on the account.
     */
    private fun userJson(user: User) = mapOf(
        "id" to user.id, "username" to user.username, "email" to user.email,
        "first_name" to user.username, "last_name" to "", "favorite_min_rating" to user.favoriteMinRating,
        "photo_count" to photos.count { it.owner == user.username && !it.inTrash },
    )

    private fun serve(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val headers = exchange.requestHeaders.mapValues { it.value.joinToString(",") }.mapKeys { it.key.lowercase() }
        requests += "${exchange.requestMethod} $path" to userOf(headers["authorization"]?.removePrefix("Bearer "), "access")?.username
        val reply = run {
            if (webLoginRequired && path.startsWith("/api/") && !hasSession(headers["cookie"])) {
                return@run Reply(302, headers = mapOf("Location" to "/login/"))
            }
            for (route in routes) {
                if (route.method != exchange.requestMethod) continue
                val match = route.path.matchEntire(path) ?: continue
                val user = userOf(headers["authorization"]?.removePrefix("Bearer "), "access")
                if (route.authenticated && user == null) return@run json(mapOf("detail" to "Given token not valid for any token type", "code" to "token_not_valid"), 401)
                val call = Call(user, match, parseQuery(exchange.requestURI.rawQuery.orEmpty()), exchange.requestBody.readBytes(), headers)
                return@run route.handler(call)
            }
            detail(404, "Not found.")
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        if (reply.body.isNotEmpty()) exchange.responseBody.write(reply.body)
    }

    private fun hasSession(cookies: String?): Boolean =
        cookies.orEmpty().split(';').map { it.trim() }.any { it.startsWith("sessionid=") && it.removePrefix("sessionid=") in sessions }

    private fun sign(data: String): String =
        base64(Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data.toByteArray()))

    companion object {
        private val moshi = Moshi.Builder().build()
        private val anyAdapter = moshi.adapter(Any::class.java)
        private val mapAdapter = moshi.adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))

        private const val LOGIN_PAGE =
            "<html><body><form method=\"post\" action=\"/login/\"><input name=\"username\"><input name=\"password\" type=\"password\"><button>Log in</button></form></body></html>"

        private fun base64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

        fun md5(bytes: ByteArray): String = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

        fun parseQuery(query: String): Map<String, String> = query.split('&').filter { '=' in it }.associate {
            val (name, value) = it.split('=', limit = 2)
            URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }
}

/** Starts the stand-in with one user (admin / admin) and the images of a folder, dated by their files. */
fun main(args: Array<String>) {
    val server = PhotoServer(args.getOrNull(1)?.toInt() ?: 8000)
    server.addUser("admin", "admin")
    File(args.firstOrNull() ?: ".").listFiles().orEmpty().filter { it.isFile }.sortedBy { it.name }.forEach {
        val takenAt = LocalDateTime.ofEpochSecond(it.lastModified() / 1000, 0, ZoneOffset.UTC)
        server.addPhoto(it.readBytes(), it.name, takenAt, video = it.extension.lowercase() in setOf("mp4", "mov", "webm"))
    }
    server.start()
    println("Photo server stand-in at ${server.url} with ${server.photos.size} photos; log in as admin / admin")
}

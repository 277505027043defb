// Small working replacement for the app's REST backend, written from this project's Retrofit interfaces
// (domain/services: AuthenticateService, HomeServices, DetailServices): a JDK HttpServer on 127.0.0.1 that
// answers with the app's own response classes, serialised by Gson and computed from data.json (beside this
// file, the classpath resource /backend/data.json) and the request. Accounts live in memory, per instance.
package backend

import com.google.gson.GsonBuilder
import com.pelvira.channelK.domain.responses.Agenda
import com.pelvira.channelK.domain.responses.AgendaItem
import com.pelvira.channelK.domain.responses.BannerItem
import com.pelvira.channelK.domain.responses.CategoryItem
import com.pelvira.channelK.domain.responses.DirectorItem
import com.pelvira.channelK.domain.responses.EditProfileResponse
import com.pelvira.channelK.domain.responses.EpisodeItem
import com.pelvira.channelK.domain.responses.FAQsItem
import com.pelvira.channelK.domain.responses.FAQsResponse
import com.pelvira.channelK.domain.responses.FeedBackResponse
import com.pelvira.channelK.domain.responses.ForgetPasswordResponse
import com.pelvira.channelK.domain.responses.GenresDetailResponse
import com.pelvira.channelK.domain.responses.GenresItem
import com.pelvira.channelK.domain.responses.GenresResponse
import com.pelvira.channelK.domain.responses.HomeData
import com.pelvira.channelK.domain.responses.HomeDataResponse
import com.pelvira.channelK.domain.responses.KStarDetail
import com.pelvira.channelK.domain.responses.KStarItem
import com.pelvira.channelK.domain.responses.KstarDetailResponse
import com.pelvira.channelK.domain.responses.LoginResponse
import com.pelvira.channelK.domain.responses.PivotItem
import com.pelvira.channelK.domain.responses.PlayListItem
import com.pelvira.channelK.domain.responses.ProfileImageUploadResponse
import com.pelvira.channelK.domain.responses.RegisterResponse
import com.pelvira.channelK.domain.responses.SearchResponse
import com.pelvira.channelK.domain.responses.SeriesData
import com.pelvira.channelK.domain.responses.SeriesDetailResponse
import com.pelvira.channelK.domain.responses.UserResponse
import com.pelvira.channelK.domain.responses.VersionCheckItem
import com.pelvira.channelK.domain.responses.VersionCheckResponse
import com.pelvira.channelK.domain.responses.VideoDetailResponse
import com.pelvira.channelK.domain.responses.VideoItem
import com.pelvira.channelK.domain.responses.VideoResponse
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLConnection
import java.net.URLDecoder
import java.time.LocalDate
import java.util.Properties
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/**
 * The backend on 127.0.0.1:[port] (0 picks a free port; read [port] after start). Each instance loads its own
 * copy of the data and keeps its own accounts, tokens and uploaded pictures.
 */
class BackendServer(port: Int) {
    private val wantedPort = port
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val data: Catalogue = BackendServer::class.java.getResourceAsStream("/backend/data.json")!!
        .reader(Charsets.UTF_8).use { gson.fromJson(it, Catalogue::class.java) }
    private val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    private val uploads = mutableMapOf<String, ByteArray>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** The port actually bound once started, else the one asked for. */
    val port: Int get() = server?.address?.port ?: wantedPort

    private val base get() = "http://127.0.0.1:$port"

    fun start() {
        val pool = Executors.newCachedThreadPool { Thread(it, "backend-stand-in").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), wantedPort), 0).apply {
            executor = pool
            createContext("/") { handle(it) }
            start()
        }
        executor = pool
    }

    /** Makes [version] the current release for [platform], as publishing a new build would. */
    fun release(platform: String, version: String, forceUpdate: Int) {
        data.versions = data.versions.map {
            if (it.platform.equals(platform, true)) it.copy(current_version = version, force_update = forceUpdate) else it
        }
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // ---- plumbing ----

    private class Reply(val code: Int, val type: String, val bytes: ByteArray)
    private class Part(val name: String, val filename: String?, val bytes: ByteArray)

    /** One request: its query, form fields, multipart parts and Authorization header. */
    private class Req(val query: Map<String, String>, val form: Map<String, String>, val parts: List<Part>, val auth: String?) {
        val page get() = query["page"]
        val perPage get() = query["per_page"]
    }

    private val routes: Map<String, (Req, String) -> Reply> = mapOf(
        "POST /api/login" to { r, _ -> login(r) },
        "GET /api/auth/user" to { r, _ -> currentUser(r) },
        "POST /api/v1/register" to { r, _ -> register(r) },
        "POST /api/social-login/" to { r, rest -> socialLogin(r, rest) },
        "POST /api/user/upload" to { r, _ -> upload(r) },
        "POST /api/user/update" to { r, _ -> updateUser(r) },
        "POST /api/forget-password" to { r, _ -> forgetPassword(r) },
        "GET /api/mobile/search" to { r, _ -> search(r) },
        "GET /api/home-page" to { r, _ -> homePage(r) },
        "GET /api/agenda" to { _, _ -> agenda() },
        "GET /api/genre" to { r, _ -> genres(r) },
        "GET /api/banner/mobile" to { r, _ -> banners(r) },
        "POST /api/feedback" to { r, _ -> feedback(r) },
        "GET /api/faq" to { r, _ -> faqs(r) },
        "GET /api/version_check" to { r, _ -> versionCheck(r) },
        "GET /api/movie-details" to { r, _ -> videoDetail(r, moviesOnly = true) },
        "GET /api/video-details" to { r, _ -> videoDetail(r, moviesOnly = false) },
        "GET /api/series" to { r, _ -> seriesDetail(r) },
        "GET /api/cms/kstar/" to { r, rest -> kstarDetail(r, rest) },
        "GET /api/genre-details" to { r, _ -> genreDetail(r) },
        "GET /images/" to { _, rest -> image(rest) },
        "GET /uploads/" to { _, rest -> uploaded(rest) }
    )

    private fun handle(ex: HttpExchange) {
        val reply = try {
            val path = ex.requestURI.path
            // A key ending in "/" takes the rest of the path as its argument (social, kstarId, file name).
            val matches = routes.keys.filter { key ->
                val p = key.substringAfter(' ')
                if (p.endsWith("/")) path.startsWith(p) && path.length > p.length else path == p
            }
            val key = matches.find { it.substringBefore(' ') == ex.requestMethod }
            when {
                key != null -> {
                    val body = ex.requestBody.readBytes()
                    val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
                    val form = if (type.startsWith("application/x-www-form-urlencoded")) decode(String(body, Charsets.UTF_8)) else emptyMap()
                    val parts = if (type.startsWith("multipart/form-data")) multipart(body, type) else emptyList()
                    val rest = path.removePrefix(key.substringAfter(' '))
                    routes.getValue(key)(Req(decode(ex.requestURI.rawQuery), form, parts, ex.requestHeaders.getFirst("Authorization")), rest)
                }
                matches.isNotEmpty() -> error(405, "Method ${ex.requestMethod} not allowed on $path.")
                else -> error(404, "No endpoint $path.")
            }
        } catch (e: Exception) {
            error(500, e.toString())
        }
        ex.responseHeaders.set("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.code, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    private fun json(body: Any, code: Int = 200) =
        Reply(code, "application/json; charset=utf-8", gson.toJson(body).toByteArray(Charsets.UTF_8))

    /** An HTTP error with a JSON message; Retrofit hands it to the view model's error branch. */
    private fun error(code: Int, message: String) = json(mapOf("message" to message), code)

    private fun decode(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun multipart(body: ByteArray, type: String): List<Part> {
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (boundary.isEmpty()) return emptyList()
        // ISO-8859-1 maps every byte to one char, so the file bytes survive the round trip.
        return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { chunk ->
            val headEnd = chunk.indexOf("\r\n\r\n")
            if (headEnd < 0) return@mapNotNull null
            val disposition = chunk.substring(0, headEnd).lines().find { it.startsWith("Content-Disposition", true) }
                ?: return@mapNotNull null
            val name = Regex("\\bname=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: return@mapNotNull null
            val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            Part(name, filename, chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }

    /** page / per_page as the app sends them: "all" (or no per_page without a default) means everything. */
    private fun <T> paged(list: List<T>, page: String?, perPage: String?, defaultPerPage: Int = Int.MAX_VALUE): List<T> {
        if (page == "all" || perPage == "all") return list
        val size = perPage?.toIntOrNull()?.takeIf { it > 0 } ?: defaultPerPage
        val start = ((page?.toIntOrNull()?.takeIf { it > 0 } ?: 1) - 1L) * size
        return if (start >= list.size) emptyList() else list.drop(start.toInt()).take(size)
    }

    private fun url(path: String) = if (path.isEmpty() || path.startsWith("http")) path else base + path

    // ---- accounts ----

    private class Account(
        val id: Int, val uuid: String, var name: String, val email: String, val password: String,
        var phone: String, var picture: String, val social: String?
    )

    private fun Account.response() = UserResponse(id.toString(), uuid, name, email, true, true, phone, picture, social != null)

    private fun issueToken(account: Account) =
        (UUID.randomUUID().toString() + UUID.randomUUID().toString()).replace("-", "").also { tokens[it] = account }

    private fun bearer(r: Req): Account? = synchronized(this) {
        tokens[r.auth.orEmpty().removePrefix("Bearer").trim()]
    }

    private fun unauthenticated() = error(401, "Unauthenticated.")

    /** A false-status login; the app shows `user.email` of such an answer, so the message goes there too. */
    private fun loginFailure(message: String) =
        json(mapOf("status" to false, "message" to message, "user" to mapOf("email" to message)))

    private val emailPattern = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    private fun register(r: Req): Reply = synchronized(this) {
        val email = r.form["email"].orEmpty().trim()
        val name = r.form["name"].orEmpty().trim()
        val password = r.form["password"].orEmpty()
        val problem = when {
            name.isEmpty() -> "The name field is required."
            email.isEmpty() -> "The email field is required."
            !emailPattern.matches(email) -> "The email must be a valid email address."
            password.isEmpty() -> "The password field is required."
            password != r.form["password_confirmation"] -> "The password confirmation does not match."
            accounts.any { it.email.equals(email, true) } -> "The email has already been taken."
            else -> null
        }
        if (problem != null) return json(RegisterResponse(false, problem))
        accounts += Account(accounts.size + 1, UUID.randomUUID().toString(), name, email, password,
            r.form["phone_number"].orEmpty(), r.form["profile_picture"].orEmpty(), null)
        json(RegisterResponse(true, "Registration successful. You can log in now."))
    }

    private fun login(r: Req): Reply = synchronized(this) {
        val email = r.form["email"].orEmpty().trim()
        val password = r.form["password"].orEmpty()
        if (r.form["grant_type"] != "password") return loginFailure("Unsupported grant type.")
        if (email.isEmpty() || password.isEmpty()) return loginFailure("The email and password fields are required.")
        val account = accounts.find { it.social == null && it.email.equals(email, true) }
        if (account == null || account.password != password) return loginFailure("These credentials do not match our records.")
        json(LoginResponse(issueToken(account), true, account.response(), "Login successful."))
    }

    private fun socialLogin(r: Req, social: String): Reply = synchronized(this) {
        val token = r.form["token"].orEmpty()
        if (social !in setOf("facebook", "google")) return loginFailure("Unsupported social login: $social.")
        if (token.isBlank() || token == "null") return loginFailure("The token field is required.")
        // The provider's token names the social user: the same token signs the same user in again.
        val key = "$social:$token"
        val account = accounts.find { it.social == key }
            ?: Account(accounts.size + 1, UUID.randomUUID().toString(),
                "${social.replaceFirstChar { it.uppercase() }} user ${accounts.size + 1}", "", "", "", "", key)
                .also { accounts += it }
        json(LoginResponse(issueToken(account), true, account.response(), "Login successful."))
    }

    private fun currentUser(r: Req): Reply = bearer(r)?.let { json(it.response()) } ?: unauthenticated()

    private fun updateUser(r: Req): Reply = synchronized(this) {
        val account = bearer(r) ?: return unauthenticated()
        val name = r.form["name"].orEmpty().trim()
        if (name.isEmpty()) return json(mapOf("status" to false, "message" to "The name field is required."))
        account.name = name
        account.phone = r.form["phone_number"].orEmpty().trim()
        json(EditProfileResponse(true, account.response()))
    }

    private fun upload(r: Req): Reply = synchronized(this) {
        val account = bearer(r) ?: return unauthenticated()
        val part = r.parts.find { it.name == "image" && it.bytes.isNotEmpty() }
            ?: return error(422, "The image field is required.")
        val file = "${account.id}-${uploads.size + 1}-" + (part.filename ?: "image").replace(Regex("[^A-Za-z0-9._-]"), "_")
        uploads[file] = part.bytes
        account.picture = "$base/uploads/$file"
        json(ProfileImageUploadResponse(account.id.toString(), account.uuid, account.name, account.email, account.phone, account.picture))
    }

    private fun forgetPassword(r: Req): Reply = synchronized(this) {
        val email = r.form["email"].orEmpty().trim()
        when {
            email.isEmpty() -> json(ForgetPasswordResponse(false, "The email field is required."))
            accounts.any { it.social == null && it.email.equals(email, true) } ->
                json(ForgetPasswordResponse(true, "We have e-mailed your password reset link to $email."))
            else -> json(ForgetPasswordResponse(false, "We can't find a user with that e-mail address."))
        }
    }

    private fun uploaded(file: String): Reply = uploads[file]
        ?.let { Reply(200, URLConnection.guessContentTypeFromName(file) ?: "application/octet-stream", it) }
        ?: error(404, "No upload $file.")

    /** Any /images/ path answers a small PNG whose colour comes from the path, so each picture differs. */
    private fun image(name: String): Reply {
        // Pixels are set directly (no Graphics2D), so no display or AWT toolkit is needed.
        val picture = BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB)
        picture.setRGB(0, 0, 320, 180, IntArray(320 * 180) { name.hashCode() and 0x7f7f7f or 0x404040 }, 0, 320)
        return Reply(200, "image/png", ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray())
    }

    // ---- catalogue ----

    private fun search(r: Req): Reply {
        val q = r.query["q"].orEmpty().trim()
        if (q.isEmpty()) return json(emptyList<SearchResponse>())
        val found = (data.series.map { it to "Series" } + data.movies.map { it to "Movies" })
            .filter { (show, _) -> show.title.contains(q, true) || show.title_mm.contains(q, true) }
            .map { (show, type) -> SearchResponse(show.id, show.title, show.title_mm, url(show.image), type) }
        return json(paged(found, r.page, r.perPage))
    }

    private fun homePage(r: Req): Reply {
        val type = r.query["type"].orEmpty()
        val sections = data.home_sections.entries.find { it.key.equals(type, true) }?.value
            ?: return error(422, "Unknown home-page type: $type.")
        val built = sections.map { it to paged(sectionItems(it), r.page, r.perPage) }.filter { it.second.isNotEmpty() }
        return json(built.mapIndexed { index, (section, items) ->
            val genre = data.genres.find { it.id == section.genre }
            HomeDataResponse((index + 1).toString(), section.title ?: genre?.engtitle.orEmpty(),
                section.title_mm ?: genre?.mmtitle.orEmpty(), section.type, items)
        })
    }

    /** Items of one section: Series / Movies (optionally of a genre, ordered), KStars, Koriginal series. */
    private fun sectionItems(section: Section): List<HomeData> {
        fun pick(shows: List<Show>) = shows.filter { section.genre == null || section.genre in it.genres }.let { list ->
            when (section.order) {
                "viewed" -> list.sortedByDescending { it.viewed }
                "latest" -> list.sortedByDescending { it.released_date }
                else -> list
            }
        }
        return when (section.type) {
            "Series" -> pick(data.series).map { it.homeData("Series") }
            "Movies" -> pick(data.movies).map { it.homeData("Movies") }
            "Koriginal" -> pick(data.series.filter { it.koriginal == 1 }).map { it.homeData("Series") }
            "KStars" -> data.kstars.map { HomeData(it.id, it.engname, it.mmname, url(it.image), "KStars") }
            else -> emptyList()
        }
    }

    private fun Show.homeData(type: String) = HomeData(id, title, title_mm, url(image), type)

    private fun agenda(): Reply {
        val today = LocalDate.now()
        return json(data.agenda.sortedBy { it.offset }.mapIndexed { index, day ->
            Agenda((index + 1).toString(), today.plusDays(day.offset.toLong()).toString(), day.programmes.sortedBy { it.time })
        })
    }

    private fun genres(r: Req): Reply =
        json(GenresResponse(r.page ?: "1", paged(data.genres, r.page, r.perPage, 10).map { it.copy(image = url(it.image)) }))

    private fun banners(r: Req): Reply {
        val type = r.query["type"]
        return json(data.banners.filter { b -> type == null || b.pages.any { it.equals(type, true) } }.mapNotNull { b ->
            val target = (if (b.type == "Series") data.series else data.movies).find { it.id == b.type_id } ?: return@mapNotNull null
            BannerItem(b.id, target.title, target.title_mm, url(b.image.ifEmpty { target.image }), b.type, b.type_id)
        })
    }

    private fun feedback(r: Req): Reply {
        val name = r.form["name"].orEmpty().trim()
        val email = r.form["email"].orEmpty().trim()
        // Without a status the app toasts the message (its InternetConnection branch).
        val problem = when {
            email.isEmpty() -> "The email field is required."
            !emailPattern.matches(email) -> "The email must be a valid email address."
            r.form["feedback"].isNullOrBlank() -> "The feedback field is required."
            else -> return json(FeedBackResponse(true, "Thank you for your feedback, ${name.ifEmpty { email }}."))
        }
        return json(mapOf("message" to problem))
    }

    private fun faqs(r: Req): Reply =
        json(FAQsResponse(r.page?.toIntOrNull() ?: 1, paged(data.faqs, r.page, r.perPage)))

    private fun versionCheck(r: Req): Reply {
        val platform = r.query["platform"].orEmpty()
        // No record: an answer without data, which the app reads as a server error.
        return data.versions.find { it.platform.equals(platform, true) }?.let { json(VersionCheckResponse(it)) }
            ?: json(mapOf("message" to "No version record for platform '$platform'."))
    }

    private fun genresOf(show: Show) = data.genres.filter { it.id in show.genres }.map {
        CategoryItem(it.id, it.engtitle, it.mmtitle, url(it.image), it.created_at, it.updated_at, it.deleted_at, PivotItem(show.id, it.id))
    }

    private fun directorsOf(show: Show) = data.directors.filter { it.id in show.directors }.map { it.copy(image = url(it.image)) }

    private fun kstarsOf(show: Show) = data.kstars.filter { it.id in show.kstars }
        .map { it.copy(image = url(it.image), cover_image = url(it.cover_image), video_id = show.id) }

    private fun Episode.item() = EpisodeItem(id, title, title_mm, duration, url(image), story_line, story_line_mm, "Video")

    private fun seriesDetail(r: Req): Reply {
        val show = data.series.find { it.id == r.query["id"] }
            ?: return json(mapOf("status" to false, "message" to "Series not found.", "episodes" to emptyList<Any>()))
        val stamp = "${show.released_date} 00:00:00"
        val playlist = SeriesData(show.id, show.title, show.title_mm, slug(show.title), url(show.image), show.country_id,
            show.trailer_url, show.story_line, show.story_line_mm, show.released_date, show.budget,
            show.directors.firstOrNull().orEmpty(), show.production_company_id, 1, show.viewed, show.released_date, "",
            stamp, stamp, show.category_id, show.koriginal, show.video_id, genresOf(show), directorsOf(show), kstarsOf(show))
        return json(SeriesDetailResponse(playlist, paged(show.episodes, r.page, r.perPage).map { it.item() }, true, ""))
    }

    /** A movie (episodes empty) or, unless moviesOnly, an episode with its series' episodes. */
    private fun videoDetail(r: Req, moviesOnly: Boolean): Reply {
        val id = r.query["id"]
        data.movies.find { it.id == id }?.let { return json(VideoDetailResponse(video(it, null), emptyList(), true, "")) }
        if (!moviesOnly) for (show in data.series) {
            val episode = show.episodes.find { it.id == id } ?: continue
            return json(VideoDetailResponse(video(show, episode), paged(show.episodes, r.page, r.perPage).map { it.item() }, true, ""))
        }
        return json(mapOf("status" to false, "message" to "Video not found.", "episodes" to emptyList<Any>()))
    }

    private fun video(show: Show, episode: Episode?): VideoResponse {
        val stamp = "${show.released_date} 00:00:00"
        val title = episode?.title ?: show.title
        val videoId = episode?.video_id ?: show.video_id
        return VideoResponse(episode?.id ?: show.id, title, episode?.title_mm ?: show.title_mm, slug(title),
            episode?.duration ?: show.duration, url(episode?.image ?: show.image), url(episode?.image ?: show.image),
            "https://vimeo.com/$videoId", show.country_id, show.trailer_url, episode?.story_line ?: show.story_line,
            episode?.story_line_mm ?: show.story_line_mm, show.released_date, show.budget, show.directors.firstOrNull().orEmpty(),
            show.production_company_id, 1, episode?.viewed ?: show.viewed, show.released_date, "", stamp, stamp,
            (episode?.total_like ?: show.total_like).toString(), show.category_id, show.koriginal, videoId,
            genresOf(show), directorsOf(show), kstarsOf(show))
    }

    private fun slug(title: String) = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    private fun kstarDetail(r: Req, id: String): Reply {
        val star = data.kstars.find { it.id == id } ?: return error(404, "K-Star $id not found.")
        // The K-Star screen opens every tile as a series, so the videos are the series the star appears in.
        val videos = data.series.filter { id in it.kstars }
            .map { VideoItem(it.id, it.title, it.title_mm, url(it.image), "Series", it.story_line, it.story_line_mm) }
        return json(KstarDetailResponse(
            KStarDetail(star.id, star.engname, star.mmname, url(star.image), star.position, star.engdescription, star.mmdescription, star.gender),
            paged(videos, r.page, r.perPage)))
    }

    private fun genreDetail(r: Req): Reply {
        val genre = data.genres.find { it.id == r.query["id"] } ?: return error(404, "Genre ${r.query["id"]} not found.")
        val playlists = data.series.filter { genre.id in it.genres }
            .map { PlayListItem(it.id, it.title, it.title_mm, url(it.image), it.video_id) }
        return json(GenresDetailResponse(genre.id, genre.engtitle, genre.mmtitle, url(genre.image), genre.created_at,
            genre.updated_at, genre.deleted_at, playlists))
    }
}

// ---- data.json (every property has a default, so Gson builds these through their no-argument constructors) ----

private class Catalogue(
    val genres: List<GenresItem> = emptyList(),
    val directors: List<DirectorItem> = emptyList(),
    val kstars: List<KStarItem> = emptyList(),
    val series: List<Show> = emptyList(),
    val movies: List<Show> = emptyList(),
    val banners: List<Banner> = emptyList(),
    val home_sections: Map<String, List<Section>> = emptyMap(),
    val faqs: List<FAQsItem> = emptyList(),
    var versions: List<VersionCheckItem> = emptyList(),
    val agenda: List<Day> = emptyList()
)

/** A series (with episodes) or a movie (with duration and video_id). */
private class Show(
    val id: String = "", val title: String = "", val title_mm: String = "", val image: String = "",
    val story_line: String = "", val story_line_mm: String = "", val released_date: String = "", val budget: String = "",
    val country_id: String = "", val production_company_id: String = "", val category_id: String = "",
    val trailer_url: String = "", val duration: String = "", val video_id: String = "", val viewed: Int = 0,
    val total_like: Int = 0, val koriginal: Int = 0, val genres: List<String> = emptyList(),
    val kstars: List<String> = emptyList(), val directors: List<String> = emptyList(), val episodes: List<Episode> = emptyList()
)

private class Episode(
    val id: String = "", val title: String = "", val title_mm: String = "", val duration: String = "", val image: String = "",
    val story_line: String = "", val story_line_mm: String = "", val video_id: String = "", val viewed: Int = 0, val total_like: Int = 0
)

/** A banner on the pages listed (home / series / movies), pointing at a series or movie by type and type_id. */
private class Banner(val id: String = "", val type: String = "", val type_id: String = "", val pages: List<String> = emptyList(), val image: String = "")

/** A home-page row; title defaults to the genre's title when a genre is given. */
private class Section(val title: String? = null, val title_mm: String? = null, val type: String = "", val genre: String? = null, val order: String? = null)

/** A TV-guide day, dated today plus offset. */
private class Day(val offset: Int = 0, val programmes: List<AgendaItem> = emptyList())

/** Starts the backend on args[0], or on the port of BASE_URL in src/main/assets/koin.properties, and blocks. */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: File("src/main/assets/koin.properties").let { file ->
        require(file.exists()) { "Give the port as the first argument, or run from the project root." }
        URI(Properties().apply { file.inputStream().use { load(it) } }.getProperty("BASE_URL")).port
    }
    val server = BackendServer(port)
    server.start()
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    println("Backend stand-in listening on http://127.0.0.1:${server.port}/")
    CountDownLatch(1).await()
}

/*
 * Loads Hydra configuration text from each source, runs it through a fixed chain of loader steps
 * and then the caller's steps, and keeps only the documents the parser validates. All step calls
 * share one HydraConfigOptions built from the holder, the connection status and the modes. Each
 * source adds one SourceReport, success or not, and the reports, the mode counts and the success
 * count go into the returned ResultHolder.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.norvitix.supervpnunlimited.superturbo.vpnunlimited.unlimitedvpn.vpn.unlimited.pro.server.provpn.secure.turbo.R
import java.io.File
import java.io.IOException

class HydraConfigLoader(
    val settings: Settings,
    val context: Context,
    val rawReader: RawReader,
    val fetcher: Fetcher,
    val sources: List<Source>,
    val parser: Parser,
    val dispatcher: ConfigLoader
) {
    /**
     * Read once at construction from the context and handed to HdLoader on every load call.
     */
    val cacheDir: File = context.cacheDir

    companion object {
        /**
         * Shared by all instances; it logs only exceptions caught while processing a source.
         */
        @JvmField
        val logger = Logger("HydraConfigProvider")
    }

    /**
     * Carga y parsea configuraciones de Hydra desde varias fuentes.
     *
     * @param searchId -> ID de la búsqueda, se pasa a las opciones y al resultado.
     * @param connStatus -> Info sobre la conexión actual.
     * @param holder -> SessionConfig del que se copian las listas de las opciones.
     * @param outputs -> Pasos adicionales que se aplican tras los pasos por defecto.
     * @param modes -> Lista de modos; se agrupan bajo "default".
     * @param settings -> Ajustes usados al descargar las fuentes remotas.
     * @return -> ResultWrapper con las configuraciones válidas y un ResultHolder con el informe de cada fuente.
     */
    @Throws(IOException::class)
    suspend fun loadConfigs(
        searchId: String,
        connStatus: SourceInfo,
        holder: SessionConfig,
        outputs: ArrayList<ConfigLoaderStep>,
        modes: List<LoadMode>,
        settings: Settings
    ): ResultWrapper {
        val validConfigs = ArrayList<ParsedConfig>()
        val reports = ArrayList<SourceReport>()
        // Only the first three mode keys are recorded, while modes.size keeps the full count: five
        // modes give three keys and a count of 5.
        val requestedModes = modes.take(3).map { it.key() }
        val optionHeaders = LinkedHashMap<String, Any?>()
        val groups = LinkedHashMap<String, MutableList<String>>()
        val primaryItems = ArrayList<Any?>()
        val extraItems = ArrayList<Any?>()
        val infoItems = ArrayList<Any?>()
        // Every key goes under the single "default" group in input order, duplicates included;
        // with no modes the map stays empty and has no "default" entry.
        for (mode in modes) {
            groups.getOrPut("default") { ArrayList() }.add(mode.key())
        }
        val details = holder.details()
        val holderPrimary = holder.primaryItems()
        primaryItems.clear()
        // A null list from the holder leaves the copy empty rather than null.
        if (holderPrimary != null) {
            primaryItems.addAll(holderPrimary)
        }
        val holderExtra = holder.extraItems()
        extraItems.clear()
        if (holderExtra != null) {
            extraItems.addAll(holderExtra)
        }
        val sourceItems = connStatus.items()
        infoItems.clear()
        infoItems.addAll(sourceItems)

        // The options hold these same mutable collections, so any change a step makes is seen by
        // later steps and later sources.
        val config = HydraConfigOptions(
            searchId,
            optionHeaders,
            groups,
            infoItems,
            details,
            primaryItems,
            extraItems,
            holder,
            connStatus.connection()?.type()
        )

        // The step order is fixed and rebuilt on each call, and these built-in steps always run
        // before the caller's outputs.
        val loaders = ArrayList<ConfigLoaderStep>()
        loaders.add(SourceLoaderStep(1, context))
        loaders.add(DefaultLoaderStep(0))
        loaders.add(SourceLoaderStep(2, context))
        loaders.add(HdLoader(context, this.settings, cacheDir, dispatcher))
        loaders.add(SourceLoaderStep(3, rawReader))
        loaders.add(DefaultLoaderStep(6))
        loaders.add(DefaultLoaderStep(4))
        loaders.add(DefaultLoaderStep(5))
        loaders.add(SourceLoaderStep(0, context))

        var successCount = 0
        for (source in sources) {
            // A fresh map per source is passed to the download task, then stored with the config
            // and copied into the report.
            val headers = LinkedHashMap<String, Any?>()
            // Tipo 0: descarga bloqueante; el resto lee el recurso local.
            val rawData: String? = when (source.type) {
                // Blocks until the download finishes, so sources are handled one after another.
                0 -> CoroutineLauncher.runBlocking(
                    kotlinx.coroutines.Dispatchers.IO,
                    RawTask(source, settings, headers, null, 0)
                ) as String?
                else -> (source.arg as RawReader).read(R.raw.hydra2)
            }

            val sourceName = source.javaClass.simpleName
            val isNull = rawData == null
            // Null, empty and the literal "{}" count as invalid, are never parsed, and are
            // reported with applied false.
            val isValid = !isNull && !"{}".equals(rawData) && !TextUtils.isEmpty(rawData)
            var applied = false
            var error: String? = null
            var exceptionName: String? = null

            if (isValid && rawData!!.length > 0) {
                applied = true
                try {
                    val document = ConfigDocument(rawData)
                    for (loader in loaders) {
                        loader.load(document, config, connStatus)
                    }
                    for (loader in outputs) {
                        loader.load(document, config, connStatus)
                    }
                    // The step sequence is not rolled back when validation fails; the config is
                    // simply not added.
                    error = parser.validate(document)
                    // Una validación vacía significa que la configuración es utilizable.
                    if (error.length == 0) {
                        // Uses the kept raw text when a parsed form exists, otherwise serializes
                        // the JSON.
                        val text = if (document.parsed != null) {
                            document.rawText
                        } else {
                            document.json.toString()
                        }
                        validConfigs.add(ParsedConfig(text, headers))
                        successCount++
                    }
                } catch (e: Throwable) {
                    logger.error(e, "")
                    exceptionName = e.javaClass.simpleName
                }
            }

            // Added for every source, valid or not, so the report list matches sources in length
            // and order.
            reports.add(
                SourceReport(sourceName, isNull, isValid, applied, error, exceptionName, headers.toMap())
            )
        }

        val resultHolder = ResultHolder(searchId, modes.size, requestedModes, reports, successCount)

        return ResultWrapper(validConfigs, resultHolder)
    }

}

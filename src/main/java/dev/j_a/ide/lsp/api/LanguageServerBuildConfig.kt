package dev.j_a.ide.lsp.api

object LanguageServerBuildConfig {
    const val IDE_BASELINE: Int = 252
    /**
     * The trailing component matches IDE_BASELINE; keep both in step.
     */
    const val VERSION = "0.3.0.252"
    const val MARKDOWN_VERSION = "0.7.2"
}

package dev.j_a.ide.lsp.api

object LanguageServerBuildConfig {
    const val IDE_BASELINE: Int = 252
    const val VERSION = "0.3.0.$IDE_BASELINE"
    const val MARKDOWN_VERSION = "0.7.2"
}

package com.ixdetro.uhuruphotos.feature.trash.domain.implementation.service.http

/**
 * The photo server's API for trashed media.
 */
interface TrashService

/*
 * Maps string keys to byte ranges inside one shared strings.commonMain.cvr file, so that text can
 * later be read from those ranges. There are 97 entries. Each one is an extension property on
 * Res.string whose lazy delegate calls a private init function. That function builds a
 * StringResource with an id, a key and a single unqualified ResourceItem.
 * _collectCommonMainString0Resources reads each property into a caller's map under its own key
 * name, and that read also forces the lazy inits. Nothing in this code reads bytes; it only
 * records path, offset and length for the resource library to use.
 */
package com.sollaria.paycraft.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The annotation targets the delegate field because an extension property cannot have a backing
 * field of its own. The Lazy created here is a single top-level object shared by every access.
 * Under lazy's default synchronized mode, init_paycraft_active_badge runs at most once, on the
 * first read. The annotation value 1617505265 appears again on paycraft_banner_active_badge.
 */
@delegate:ResourceContentHash(1617505265)
internal val Res.string.paycraft_active_badge: StringResource by 
    lazy { init_paycraft_active_badge() }

/**
 * The same shape repeats for every property below: the lazy block calls the init function of the
 * same name, so the StringResource is built only when first read.
 */
@delegate:ResourceContentHash(-89655069)
internal val Res.string.paycraft_already_subscribed: StringResource by 
    lazy { init_paycraft_already_subscribed() }

@delegate:ResourceContentHash(2553393)
internal val Res.string.paycraft_auto_renew_off: StringResource by 
    lazy { init_paycraft_auto_renew_off() }

@delegate:ResourceContentHash(2552167)
internal val Res.string.paycraft_auto_renew_on: StringResource by 
    lazy { init_paycraft_auto_renew_on() }

/**
 * This has the same annotation value as paycraft_active_badge, yet its init function points at
 * bytes 203 to 246 rather than 10 to 46. The two resources therefore read separate ranges, and a
 * matching value does not merge them.
 */
@delegate:ResourceContentHash(1617505265)
internal val Res.string.paycraft_banner_active_badge: StringResource by 
    lazy { init_paycraft_banner_active_badge() }

/**
 * The annotation value 930994730 is shared with paycraft_get_premium. The two still have distinct
 * keys, ids and byte ranges.
 */
@delegate:ResourceContentHash(930994730)
internal val Res.string.paycraft_banner_cta_get_premium: StringResource by 
    lazy { init_paycraft_banner_cta_get_premium() }

/**
 * The value -1376185488 is shared with paycraft_manage_subscription. Each keeps its own init
 * function and map entry.
 */
@delegate:ResourceContentHash(-1376185488)
internal val Res.string.paycraft_banner_cta_manage: StringResource by 
    lazy { init_paycraft_banner_cta_manage() }

@delegate:ResourceContentHash(-925435540)
internal val Res.string.paycraft_banner_cta_top_tier: StringResource by 
    lazy { init_paycraft_banner_cta_top_tier() }

/**
 * The value -1497620839 is shared with paycraft_upgrade_plan. Their ranges are 424 to 474 and 6366
 * to 6410.
 */
@delegate:ResourceContentHash(-1497620839)
internal val Res.string.paycraft_banner_cta_upgrade: StringResource by 
    lazy { init_paycraft_banner_cta_upgrade() }

@delegate:ResourceContentHash(-1441418659)
internal val Res.string.paycraft_banner_expires: StringResource by 
    lazy { init_paycraft_banner_expires() }

@delegate:ResourceContentHash(-1909547560)
internal val Res.string.paycraft_banner_manage: StringResource by 
    lazy { init_paycraft_banner_manage() }

@delegate:ResourceContentHash(-1995761329)
internal val Res.string.paycraft_banner_plan_subtitle: StringResource by 
    lazy { init_paycraft_banner_plan_subtitle() }

/**
 * The value 347226441 is shared with paycraft_premium_active, whose range is 3816 to 3866 against
 * 613 to 676 here.
 */
@delegate:ResourceContentHash(347226441)
internal val Res.string.paycraft_banner_premium_active_title: StringResource by 
    lazy { init_paycraft_banner_premium_active_title() }

@delegate:ResourceContentHash(383433583)
internal val Res.string.paycraft_banner_premium_cd: StringResource by 
    lazy { init_paycraft_banner_premium_cd() }

/**
 * The value 299778966 is shared with the very next property, paycraft_banner_renews. This is the
 * only such pair declared side by side.
 */
@delegate:ResourceContentHash(299778966)
internal val Res.string.paycraft_banner_premium_renews: StringResource by 
    lazy { init_paycraft_banner_premium_renews() }

/**
 * Same annotation value as paycraft_banner_premium_renews just above. The ranges differ: 788 to
 * 833 here, 733 to 786 there.
 */
@delegate:ResourceContentHash(299778966)
internal val Res.string.paycraft_banner_renews: StringResource by 
    lazy { init_paycraft_banner_renews() }

@delegate:ResourceContentHash(-1146257516)
internal val Res.string.paycraft_banner_restore: StringResource by 
    lazy { init_paycraft_banner_restore() }

@delegate:ResourceContentHash(-195442297)
internal val Res.string.paycraft_banner_support_info: StringResource by 
    lazy { init_paycraft_banner_support_info() }

@delegate:ResourceContentHash(616863191)
internal val Res.string.paycraft_banner_upgrade_cd: StringResource by 
    lazy { init_paycraft_banner_upgrade_cd() }

@delegate:ResourceContentHash(629139196)
internal val Res.string.paycraft_banner_upgrade_subtitle: StringResource by 
    lazy { init_paycraft_banner_upgrade_subtitle() }

/**
 * The value -1022192121 appears three times, here and on paycraft_upgrade_button and
 * paycraft_upgrade_title. All three still resolve to different byte ranges.
 */
@delegate:ResourceContentHash(-1022192121)
internal val Res.string.paycraft_banner_upgrade_title: StringResource by 
    lazy { init_paycraft_banner_upgrade_title() }

@delegate:ResourceContentHash(-2091428631)
internal val Res.string.paycraft_benefit_ad_free: StringResource by 
    lazy { init_paycraft_benefit_ad_free() }

@delegate:ResourceContentHash(1736154407)
internal val Res.string.paycraft_benefit_early_access: StringResource by 
    lazy { init_paycraft_benefit_early_access() }

@delegate:ResourceContentHash(-214439504)
internal val Res.string.paycraft_benefit_hd_downloads: StringResource by 
    lazy { init_paycraft_benefit_hd_downloads() }

@delegate:ResourceContentHash(81564917)
internal val Res.string.paycraft_benefit_priority_support: StringResource by 
    lazy { init_paycraft_benefit_priority_support() }

@delegate:ResourceContentHash(-1667010949)
internal val Res.string.paycraft_benefit_unlock_all: StringResource by 
    lazy { init_paycraft_benefit_unlock_all() }

@delegate:ResourceContentHash(1029789682)
internal val Res.string.paycraft_choose_plan: StringResource by 
    lazy { init_paycraft_choose_plan() }

@delegate:ResourceContentHash(111733814)
internal val Res.string.paycraft_close: StringResource by 
    lazy { init_paycraft_close() }

/**
 * This property is declared before paycraft_contact_support_email, but its bytes come after that
 * one's in the file, at 1968 against 1897. Declaration order has no effect on offsets.
 */
@delegate:ResourceContentHash(2053876085)
internal val Res.string.paycraft_contact_support: StringResource by 
    lazy { init_paycraft_contact_support() }

@delegate:ResourceContentHash(310089410)
internal val Res.string.paycraft_contact_support_email: StringResource by 
    lazy { init_paycraft_contact_support_email() }

@delegate:ResourceContentHash(-1438907004)
internal val Res.string.paycraft_continue_cta: StringResource by 
    lazy { init_paycraft_continue_cta() }

@delegate:ResourceContentHash(-141567590)
internal val Res.string.paycraft_dismiss: StringResource by 
    lazy { init_paycraft_dismiss() }

@delegate:ResourceContentHash(1046758900)
internal val Res.string.paycraft_email_error_empty: StringResource by 
    lazy { init_paycraft_email_error_empty() }

@delegate:ResourceContentHash(-366384709)
internal val Res.string.paycraft_email_error_invalid: StringResource by 
    lazy { init_paycraft_email_error_invalid() }

@delegate:ResourceContentHash(384653723)
internal val Res.string.paycraft_email_hint: StringResource by 
    lazy { init_paycraft_email_hint() }

@delegate:ResourceContentHash(1018237851)
internal val Res.string.paycraft_email_label: StringResource by 
    lazy { init_paycraft_email_label() }

@delegate:ResourceContentHash(-251764005)
internal val Res.string.paycraft_error_description: StringResource by 
    lazy { init_paycraft_error_description() }

@delegate:ResourceContentHash(609510536)
internal val Res.string.paycraft_error_retry: StringResource by 
    lazy { init_paycraft_error_retry() }

@delegate:ResourceContentHash(364452811)
internal val Res.string.paycraft_error_title: StringResource by 
    lazy { init_paycraft_error_title() }

@delegate:ResourceContentHash(1929112681)
internal val Res.string.paycraft_error_unknown: StringResource by 
    lazy { init_paycraft_error_unknown() }

/**
 * Shares 930994730 with paycraft_banner_cta_get_premium. Changing one entry's offset or size
 * leaves the other untouched, since each has its own init function.
 */
@delegate:ResourceContentHash(930994730)
internal val Res.string.paycraft_get_premium: StringResource by 
    lazy { init_paycraft_get_premium() }

@delegate:ResourceContentHash(985769822)
internal val Res.string.paycraft_legal_privacy: StringResource by 
    lazy { init_paycraft_legal_privacy() }

@delegate:ResourceContentHash(241332156)
internal val Res.string.paycraft_legal_restore: StringResource by 
    lazy { init_paycraft_legal_restore() }

@delegate:ResourceContentHash(-1087575234)
internal val Res.string.paycraft_legal_terms: StringResource by 
    lazy { init_paycraft_legal_terms() }

@delegate:ResourceContentHash(-619705426)
internal val Res.string.paycraft_loading: StringResource by 
    lazy { init_paycraft_loading() }

@delegate:ResourceContentHash(1245568318)
internal val Res.string.paycraft_locked_content_description: StringResource by 
    lazy { init_paycraft_locked_content_description() }

@delegate:ResourceContentHash(820160761)
internal val Res.string.paycraft_log_out: StringResource by 
    lazy { init_paycraft_log_out() }

/**
 * Shares -1376185488 with paycraft_banner_cta_manage.
 */
@delegate:ResourceContentHash(-1376185488)
internal val Res.string.paycraft_manage_subscription: StringResource by 
    lazy { init_paycraft_manage_subscription() }

@delegate:ResourceContentHash(-2069052121)
internal val Res.string.paycraft_most_popular_badge: StringResource by 
    lazy { init_paycraft_most_popular_badge() }

@delegate:ResourceContentHash(2036726098)
internal val Res.string.paycraft_per_interval: StringResource by 
    lazy { init_paycraft_per_interval() }

@delegate:ResourceContentHash(31057998)
internal val Res.string.paycraft_plan_active_description: StringResource by 
    lazy { init_paycraft_plan_active_description() }

@delegate:ResourceContentHash(-1783203933)
internal val Res.string.paycraft_plan_description: StringResource by 
    lazy { init_paycraft_plan_description() }

@delegate:ResourceContentHash(-348928381)
internal val Res.string.paycraft_plan_disabled_description: StringResource by 
    lazy { init_paycraft_plan_disabled_description() }

@delegate:ResourceContentHash(-1273828578)
internal val Res.string.paycraft_plan_selected_description: StringResource by 
    lazy { init_paycraft_plan_selected_description() }

@delegate:ResourceContentHash(362196540)
internal val Res.string.paycraft_plan_trial_description: StringResource by 
    lazy { init_paycraft_plan_trial_description() }

@delegate:ResourceContentHash(-2098682907)
internal val Res.string.paycraft_plan_upgrade_description: StringResource by 
    lazy { init_paycraft_plan_upgrade_description() }

@delegate:ResourceContentHash(-1972072041)
internal val Res.string.paycraft_popular_badge: StringResource by 
    lazy { init_paycraft_popular_badge() }

/**
 * Shares 347226441 with paycraft_banner_premium_active_title.
 */
@delegate:ResourceContentHash(347226441)
internal val Res.string.paycraft_premium_active: StringResource by 
    lazy { init_paycraft_premium_active() }

@delegate:ResourceContentHash(-93934798)
internal val Res.string.paycraft_premium_feature_description: StringResource by 
    lazy { init_paycraft_premium_feature_description() }

@delegate:ResourceContentHash(-1169582430)
internal val Res.string.paycraft_premium_feature_title: StringResource by 
    lazy { init_paycraft_premium_feature_title() }

@delegate:ResourceContentHash(1894509053)
internal val Res.string.paycraft_refresh: StringResource by 
    lazy { init_paycraft_refresh() }

/**
 * The value -1177235325 is shared with paycraft_restore_title.
 */
@delegate:ResourceContentHash(-1177235325)
internal val Res.string.paycraft_restore_button: StringResource by 
    lazy { init_paycraft_restore_button() }

@delegate:ResourceContentHash(-1320945082)
internal val Res.string.paycraft_restore_cancel: StringResource by 
    lazy { init_paycraft_restore_cancel() }

@delegate:ResourceContentHash(-1672992880)
internal val Res.string.paycraft_restore_checking: StringResource by 
    lazy { init_paycraft_restore_checking() }

@delegate:ResourceContentHash(77381949)
internal val Res.string.paycraft_restore_description: StringResource by 
    lazy { init_paycraft_restore_description() }

@delegate:ResourceContentHash(2138653202)
internal val Res.string.paycraft_restore_email_cd: StringResource by 
    lazy { init_paycraft_restore_email_cd() }

@delegate:ResourceContentHash(-783599613)
internal val Res.string.paycraft_restore_failed_message: StringResource by 
    lazy { init_paycraft_restore_failed_message() }

@delegate:ResourceContentHash(-1637948559)
internal val Res.string.paycraft_restore_failed_title: StringResource by 
    lazy { init_paycraft_restore_failed_title() }

@delegate:ResourceContentHash(-2127766950)
internal val Res.string.paycraft_restore_hint: StringResource by 
    lazy { init_paycraft_restore_hint() }

@delegate:ResourceContentHash(1412117460)
internal val Res.string.paycraft_restore_not_found: StringResource by 
    lazy { init_paycraft_restore_not_found() }

@delegate:ResourceContentHash(-1009848000)
internal val Res.string.paycraft_restore_oauth_description: StringResource by 
    lazy { init_paycraft_restore_oauth_description() }

@delegate:ResourceContentHash(-2095225299)
internal val Res.string.paycraft_restore_or_email: StringResource by 
    lazy { init_paycraft_restore_or_email() }

@delegate:ResourceContentHash(498099215)
internal val Res.string.paycraft_restore_sign_in_apple: StringResource by 
    lazy { init_paycraft_restore_sign_in_apple() }

@delegate:ResourceContentHash(-1811798310)
internal val Res.string.paycraft_restore_sign_in_google: StringResource by 
    lazy { init_paycraft_restore_sign_in_google() }

/**
 * This is declared ahead of paycraft_restore_success_message and paycraft_restore_success_title,
 * yet its bytes, from 5437, follow both of theirs.
 */
@delegate:ResourceContentHash(1412365106)
internal val Res.string.paycraft_restore_success: StringResource by 
    lazy { init_paycraft_restore_success() }

@delegate:ResourceContentHash(1434256044)
internal val Res.string.paycraft_restore_success_message: StringResource by 
    lazy { init_paycraft_restore_success_message() }

@delegate:ResourceContentHash(134201652)
internal val Res.string.paycraft_restore_success_title: StringResource by 
    lazy { init_paycraft_restore_success_title() }

/**
 * Shares -1177235325 with paycraft_restore_button. Its range is 5518 to 5571, against 4069 to 4123
 * for that one.
 */
@delegate:ResourceContentHash(-1177235325)
internal val Res.string.paycraft_restore_title: StringResource by 
    lazy { init_paycraft_restore_title() }

@delegate:ResourceContentHash(126077646)
internal val Res.string.paycraft_restore_verifying_identity: StringResource by 
    lazy { init_paycraft_restore_verifying_identity() }

@delegate:ResourceContentHash(-1721829073)
internal val Res.string.paycraft_retry: StringResource by 
    lazy { init_paycraft_retry() }

@delegate:ResourceContentHash(-1022005265)
internal val Res.string.paycraft_status_account: StringResource by 
    lazy { init_paycraft_status_account() }

@delegate:ResourceContentHash(-467566649)
internal val Res.string.paycraft_status_auto_renew: StringResource by 
    lazy { init_paycraft_status_auto_renew() }

@delegate:ResourceContentHash(-62160217)
internal val Res.string.paycraft_status_plan: StringResource by 
    lazy { init_paycraft_status_plan() }

@delegate:ResourceContentHash(996819161)
internal val Res.string.paycraft_status_provider: StringResource by 
    lazy { init_paycraft_status_provider() }

@delegate:ResourceContentHash(-1658395541)
internal val Res.string.paycraft_status_renews: StringResource by 
    lazy { init_paycraft_status_renews() }

@delegate:ResourceContentHash(650244227)
internal val Res.string.paycraft_subscribe_cta: StringResource by 
    lazy { init_paycraft_subscribe_cta() }

@delegate:ResourceContentHash(282919890)
internal val Res.string.paycraft_subscribing: StringResource by 
    lazy { init_paycraft_subscribing() }

@delegate:ResourceContentHash(-1403944603)
internal val Res.string.paycraft_trial_banner_ends_in: StringResource by 
    lazy { init_paycraft_trial_banner_ends_in() }

@delegate:ResourceContentHash(1131900943)
internal val Res.string.paycraft_trial_banner_ends_today: StringResource by 
    lazy { init_paycraft_trial_banner_ends_today() }

@delegate:ResourceContentHash(-1934216201)
internal val Res.string.paycraft_trial_banner_title: StringResource by 
    lazy { init_paycraft_trial_banner_title() }

@delegate:ResourceContentHash(245213008)
internal val Res.string.paycraft_trial_chip: StringResource by 
    lazy { init_paycraft_trial_chip() }

@delegate:ResourceContentHash(1427161349)
internal val Res.string.paycraft_trial_cta: StringResource by 
    lazy { init_paycraft_trial_cta() }

/**
 * Third holder of -1022192121, with paycraft_banner_upgrade_title and paycraft_upgrade_title.
 */
@delegate:ResourceContentHash(-1022192121)
internal val Res.string.paycraft_upgrade_button: StringResource by 
    lazy { init_paycraft_upgrade_button() }

/**
 * Shares -1497620839 with paycraft_banner_cta_upgrade.
 */
@delegate:ResourceContentHash(-1497620839)
internal val Res.string.paycraft_upgrade_plan: StringResource by 
    lazy { init_paycraft_upgrade_plan() }

/**
 * Last of the three properties carrying -1022192121.
 */
@delegate:ResourceContentHash(-1022192121)
internal val Res.string.paycraft_upgrade_title: StringResource by 
    lazy { init_paycraft_upgrade_title() }

@delegate:ResourceContentHash(-2038732253)
internal val Res.string.paycraft_what_you_get: StringResource by 
    lazy { init_paycraft_what_you_get() }

/**
 * Last property declared. Its init function also holds the highest byte range in the file.
 */
@delegate:ResourceContentHash(1595712042)
internal val Res.string.paycraft_your_premium_title: StringResource by 
    lazy { init_paycraft_your_premium_title() }

/**
 * Opt-in marker from the resources library, so any caller must opt in to InternalResourceApi
 * before calling this. The function takes a caller-owned mutable map and adds 97 entries, one per
 * property above. Each key is the property's name with no prefix. Reading Res.string.x on the
 * right of each put triggers that property's lazy init, so a single call builds all 97
 * StringResource objects at once. map.put replaces a value already stored under the same key, so
 * calling twice leaves the same keys with the same objects.
 */
@InternalResourceApi
internal fun _collectCommonMainString0Resources(map: MutableMap<String, StringResource>) {
  // Properties that share an annotation value, such as this one and paycraft_banner_active_badge,
  // still get separate keys here. Lookups by name never collide between them.
  map.put("paycraft_active_badge", Res.string.paycraft_active_badge)
  map.put("paycraft_already_subscribed", Res.string.paycraft_already_subscribed)
  map.put("paycraft_auto_renew_off", Res.string.paycraft_auto_renew_off)
  map.put("paycraft_auto_renew_on", Res.string.paycraft_auto_renew_on)
  // Its key differs from the one on the first put only by the banner_ segment. The map holds both
  // as separate entries.
  map.put("paycraft_banner_active_badge", Res.string.paycraft_banner_active_badge)
  map.put("paycraft_banner_cta_get_premium", Res.string.paycraft_banner_cta_get_premium)
  map.put("paycraft_banner_cta_manage", Res.string.paycraft_banner_cta_manage)
  map.put("paycraft_banner_cta_top_tier", Res.string.paycraft_banner_cta_top_tier)
  map.put("paycraft_banner_cta_upgrade", Res.string.paycraft_banner_cta_upgrade)
  map.put("paycraft_banner_expires", Res.string.paycraft_banner_expires)
  map.put("paycraft_banner_manage", Res.string.paycraft_banner_manage)
  map.put("paycraft_banner_plan_subtitle", Res.string.paycraft_banner_plan_subtitle)
  map.put("paycraft_banner_premium_active_title", Res.string.paycraft_banner_premium_active_title)
  map.put("paycraft_banner_premium_cd", Res.string.paycraft_banner_premium_cd)
  map.put("paycraft_banner_premium_renews", Res.string.paycraft_banner_premium_renews)
  map.put("paycraft_banner_renews", Res.string.paycraft_banner_renews)
  map.put("paycraft_banner_restore", Res.string.paycraft_banner_restore)
  map.put("paycraft_banner_support_info", Res.string.paycraft_banner_support_info)
  map.put("paycraft_banner_upgrade_cd", Res.string.paycraft_banner_upgrade_cd)
  map.put("paycraft_banner_upgrade_subtitle", Res.string.paycraft_banner_upgrade_subtitle)
  map.put("paycraft_banner_upgrade_title", Res.string.paycraft_banner_upgrade_title)
  map.put("paycraft_benefit_ad_free", Res.string.paycraft_benefit_ad_free)
  map.put("paycraft_benefit_early_access", Res.string.paycraft_benefit_early_access)
  map.put("paycraft_benefit_hd_downloads", Res.string.paycraft_benefit_hd_downloads)
  map.put("paycraft_benefit_priority_support", Res.string.paycraft_benefit_priority_support)
  map.put("paycraft_benefit_unlock_all", Res.string.paycraft_benefit_unlock_all)
  map.put("paycraft_choose_plan", Res.string.paycraft_choose_plan)
  map.put("paycraft_close", Res.string.paycraft_close)
  map.put("paycraft_contact_support", Res.string.paycraft_contact_support)
  // The put order follows the property names, not the byte order in the .cvr file. Here the email
  // entry comes after paycraft_contact_support even though its bytes come first.
  map.put("paycraft_contact_support_email", Res.string.paycraft_contact_support_email)
  map.put("paycraft_continue_cta", Res.string.paycraft_continue_cta)
  map.put("paycraft_dismiss", Res.string.paycraft_dismiss)
  map.put("paycraft_email_error_empty", Res.string.paycraft_email_error_empty)
  map.put("paycraft_email_error_invalid", Res.string.paycraft_email_error_invalid)
  map.put("paycraft_email_hint", Res.string.paycraft_email_hint)
  map.put("paycraft_email_label", Res.string.paycraft_email_label)
  map.put("paycraft_error_description", Res.string.paycraft_error_description)
  map.put("paycraft_error_retry", Res.string.paycraft_error_retry)
  map.put("paycraft_error_title", Res.string.paycraft_error_title)
  map.put("paycraft_error_unknown", Res.string.paycraft_error_unknown)
  map.put("paycraft_get_premium", Res.string.paycraft_get_premium)
  map.put("paycraft_legal_privacy", Res.string.paycraft_legal_privacy)
  map.put("paycraft_legal_restore", Res.string.paycraft_legal_restore)
  map.put("paycraft_legal_terms", Res.string.paycraft_legal_terms)
  map.put("paycraft_loading", Res.string.paycraft_loading)
  map.put("paycraft_locked_content_description", Res.string.paycraft_locked_content_description)
  map.put("paycraft_log_out", Res.string.paycraft_log_out)
  map.put("paycraft_manage_subscription", Res.string.paycraft_manage_subscription)
  map.put("paycraft_most_popular_badge", Res.string.paycraft_most_popular_badge)
  map.put("paycraft_per_interval", Res.string.paycraft_per_interval)
  map.put("paycraft_plan_active_description", Res.string.paycraft_plan_active_description)
  map.put("paycraft_plan_description", Res.string.paycraft_plan_description)
  map.put("paycraft_plan_disabled_description", Res.string.paycraft_plan_disabled_description)
  map.put("paycraft_plan_selected_description", Res.string.paycraft_plan_selected_description)
  map.put("paycraft_plan_trial_description", Res.string.paycraft_plan_trial_description)
  map.put("paycraft_plan_upgrade_description", Res.string.paycraft_plan_upgrade_description)
  map.put("paycraft_popular_badge", Res.string.paycraft_popular_badge)
  map.put("paycraft_premium_active", Res.string.paycraft_premium_active)
  map.put("paycraft_premium_feature_description", Res.string.paycraft_premium_feature_description)
  map.put("paycraft_premium_feature_title", Res.string.paycraft_premium_feature_title)
  map.put("paycraft_refresh", Res.string.paycraft_refresh)
  map.put("paycraft_restore_button", Res.string.paycraft_restore_button)
  map.put("paycraft_restore_cancel", Res.string.paycraft_restore_cancel)
  map.put("paycraft_restore_checking", Res.string.paycraft_restore_checking)
  map.put("paycraft_restore_description", Res.string.paycraft_restore_description)
  map.put("paycraft_restore_email_cd", Res.string.paycraft_restore_email_cd)
  map.put("paycraft_restore_failed_message", Res.string.paycraft_restore_failed_message)
  map.put("paycraft_restore_failed_title", Res.string.paycraft_restore_failed_title)
  map.put("paycraft_restore_hint", Res.string.paycraft_restore_hint)
  map.put("paycraft_restore_not_found", Res.string.paycraft_restore_not_found)
  map.put("paycraft_restore_oauth_description", Res.string.paycraft_restore_oauth_description)
  map.put("paycraft_restore_or_email", Res.string.paycraft_restore_or_email)
  map.put("paycraft_restore_sign_in_apple", Res.string.paycraft_restore_sign_in_apple)
  map.put("paycraft_restore_sign_in_google", Res.string.paycraft_restore_sign_in_google)
  // Put before paycraft_restore_success_message and paycraft_restore_success_title, although its
  // range, starting at 5437, lies after both of theirs.
  map.put("paycraft_restore_success", Res.string.paycraft_restore_success)
  map.put("paycraft_restore_success_message", Res.string.paycraft_restore_success_message)
  map.put("paycraft_restore_success_title", Res.string.paycraft_restore_success_title)
  map.put("paycraft_restore_title", Res.string.paycraft_restore_title)
  map.put("paycraft_restore_verifying_identity", Res.string.paycraft_restore_verifying_identity)
  map.put("paycraft_retry", Res.string.paycraft_retry)
  map.put("paycraft_status_account", Res.string.paycraft_status_account)
  map.put("paycraft_status_auto_renew", Res.string.paycraft_status_auto_renew)
  map.put("paycraft_status_plan", Res.string.paycraft_status_plan)
  map.put("paycraft_status_provider", Res.string.paycraft_status_provider)
  map.put("paycraft_status_renews", Res.string.paycraft_status_renews)
  map.put("paycraft_subscribe_cta", Res.string.paycraft_subscribe_cta)
  map.put("paycraft_subscribing", Res.string.paycraft_subscribing)
  map.put("paycraft_trial_banner_ends_in", Res.string.paycraft_trial_banner_ends_in)
  map.put("paycraft_trial_banner_ends_today", Res.string.paycraft_trial_banner_ends_today)
  map.put("paycraft_trial_banner_title", Res.string.paycraft_trial_banner_title)
  map.put("paycraft_trial_chip", Res.string.paycraft_trial_chip)
  map.put("paycraft_trial_cta", Res.string.paycraft_trial_cta)
  // This put and the put for paycraft_upgrade_title two lines below store objects whose delegates
  // carry the same annotation value. They remain separate entries with separate ranges.
  map.put("paycraft_upgrade_button", Res.string.paycraft_upgrade_button)
  map.put("paycraft_upgrade_plan", Res.string.paycraft_upgrade_plan)
  map.put("paycraft_upgrade_title", Res.string.paycraft_upgrade_title)
  map.put("paycraft_what_you_get", Res.string.paycraft_what_you_get)
  // After this last put the map has gained 97 keys, minus any that were already present and got
  // replaced.
  map.put("paycraft_your_premium_title", Res.string.paycraft_your_premium_title)
}

/**
 * In the library's ResourceItem, the arguments after the qualifier set are the path, the byte
 * offset and the byte length. The empty qualifier set means no locale or configuration is
 * attached. With no other item in the set, every environment resolves to this one range. The id is
 * the key prefixed with string:. This range covers bytes 10 to 46, since 10 + 37 = 47. No record
 * in this file points at bytes 0 to 9.
 */
private fun init_paycraft_active_badge(): StringResource = StringResource(
  id = "string:paycraft_active_badge",
  key = "paycraft_active_badge",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      10,
      37,
    ),
  ),
)

/**
 * 48 + 83 = 131, so this range ends at byte 130 and the next record starts at 132, leaving byte
 * 131 between them. Every pair of neighbouring records in byte order has exactly one such byte
 * between them.
 */
private fun init_paycraft_already_subscribed(): StringResource = StringResource(
  id = "string:paycraft_already_subscribed",
  key = "paycraft_already_subscribed",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      48,
      83,
    ),
  ),
)

/**
 * Covers bytes 132 to 166 (132 + 35 = 167). Byte 167 separates it from paycraft_auto_renew_on at
 * 168.
 */
private fun init_paycraft_auto_renew_off(): StringResource = StringResource(
  id = "string:paycraft_auto_renew_off",
  key = "paycraft_auto_renew_off",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      132,
      35,
    ),
  ),
)

/**
 * Covers 168 to 201, since 168 + 34 = 202. The next record, paycraft_banner_active_badge, starts
 * at 203.
 */
private fun init_paycraft_auto_renew_on(): StringResource = StringResource(
  id = "string:paycraft_auto_renew_on",
  key = "paycraft_auto_renew_on",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      168,
      34,
    ),
  ),
)

/**
 * Covers 203 to 246. Its length of 44 is 7 more than the 37 of paycraft_active_badge, and 7 is
 * also the length of the extra banner_ in this key.
 */
private fun init_paycraft_banner_active_badge(): StringResource = StringResource(
  id = "string:paycraft_banner_active_badge",
  key = "paycraft_banner_active_badge",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      203,
      44,
    ),
  ),
)

/**
 * Covers 248 to 302 (248 + 55 = 303), leaving 303 free before the manage record at 304.
 */
private fun init_paycraft_banner_cta_get_premium(): StringResource = StringResource(
  id = "string:paycraft_banner_cta_get_premium",
  key = "paycraft_banner_cta_get_premium",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      248,
      55,
    ),
  ),
)

/**
 * Covers 304 to 365. Growing this size without shifting every later offset would make it overlap
 * paycraft_banner_cta_top_tier at 367.
 */
private fun init_paycraft_banner_cta_manage(): StringResource = StringResource(
  id = "string:paycraft_banner_cta_manage",
  key = "paycraft_banner_cta_manage",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      304,
      62,
    ),
  ),
)

/**
 * Covers 367 to 422, since 367 + 56 = 423.
 */
private fun init_paycraft_banner_cta_top_tier(): StringResource = StringResource(
  id = "string:paycraft_banner_cta_top_tier",
  key = "paycraft_banner_cta_top_tier",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      367,
      56,
    ),
  ),
)

/**
 * Covers 424 to 474. The next start is 476, which is 424 + 51 + 1.
 */
private fun init_paycraft_banner_cta_upgrade(): StringResource = StringResource(
  id = "string:paycraft_banner_cta_upgrade",
  key = "paycraft_banner_cta_upgrade",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      424,
      51,
    ),
  ),
)

/**
 * Covers 476 to 522 (476 + 47 = 523).
 */
private fun init_paycraft_banner_expires(): StringResource = StringResource(
  id = "string:paycraft_banner_expires",
  key = "paycraft_banner_expires",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      476,
      47,
    ),
  ),
)

/**
 * Covers 524 to 561, with 38 bytes ending one byte before paycraft_banner_plan_subtitle at 563.
 */
private fun init_paycraft_banner_manage(): StringResource = StringResource(
  id = "string:paycraft_banner_manage",
  key = "paycraft_banner_manage",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      524,
      38,
    ),
  ),
)

/**
 * Covers 563 to 611, since 563 + 49 = 612.
 */
private fun init_paycraft_banner_plan_subtitle(): StringResource = StringResource(
  id = "string:paycraft_banner_plan_subtitle",
  key = "paycraft_banner_plan_subtitle",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      563,
      49,
    ),
  ),
)

/**
 * Covers 613 to 676 (613 + 64 = 677). The next record starts at 678.
 */
private fun init_paycraft_banner_premium_active_title(): StringResource = StringResource(
  id = "string:paycraft_banner_premium_active_title",
  key = "paycraft_banner_premium_active_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      613,
      64,
    ),
  ),
)

/**
 * Covers 678 to 731, with 678 + 54 = 732.
 */
private fun init_paycraft_banner_premium_cd(): StringResource = StringResource(
  id = "string:paycraft_banner_premium_cd",
  key = "paycraft_banner_premium_cd",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      678,
      54,
    ),
  ),
)

/**
 * Covers 733 to 786. This is the same 54-byte length as the record just before it, but a different
 * start.
 */
private fun init_paycraft_banner_premium_renews(): StringResource = StringResource(
  id = "string:paycraft_banner_premium_renews",
  key = "paycraft_banner_premium_renews",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      733,
      54,
    ),
  ),
)

/**
 * Covers 788 to 833 (788 + 46 = 834).
 */
private fun init_paycraft_banner_renews(): StringResource = StringResource(
  id = "string:paycraft_banner_renews",
  key = "paycraft_banner_renews",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      788,
      46,
    ),
  ),
)

/**
 * Covers 835 to 893, since 835 + 59 = 894. The support info record follows at 895.
 */
private fun init_paycraft_banner_restore(): StringResource = StringResource(
  id = "string:paycraft_banner_restore",
  key = "paycraft_banner_restore",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      835,
      59,
    ),
  ),
)

/**
 * At 228 bytes, this is the longest range in the file. It covers 895 to 1122 (895 + 228 = 1123).
 */
private fun init_paycraft_banner_support_info(): StringResource = StringResource(
  id = "string:paycraft_banner_support_info",
  key = "paycraft_banner_support_info",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      895,
      228,
    ),
  ),
)

/**
 * Covers 1124 to 1209, since 1124 + 86 = 1210.
 */
private fun init_paycraft_banner_upgrade_cd(): StringResource = StringResource(
  id = "string:paycraft_banner_upgrade_cd",
  key = "paycraft_banner_upgrade_cd",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1124,
      86,
    ),
  ),
)

/**
 * Covers 1211 to 1334 (1211 + 124 = 1335).
 */
private fun init_paycraft_banner_upgrade_subtitle(): StringResource = StringResource(
  id = "string:paycraft_banner_upgrade_subtitle",
  key = "paycraft_banner_upgrade_subtitle",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1211,
      124,
    ),
  ),
)

/**
 * Covers 1336 to 1396. The next record starts at 1398, which is 1336 + 61 + 1.
 */
private fun init_paycraft_banner_upgrade_title(): StringResource = StringResource(
  id = "string:paycraft_banner_upgrade_title",
  key = "paycraft_banner_upgrade_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1336,
      61,
    ),
  ),
)

/**
 * Covers 1398 to 1485, since 1398 + 88 = 1486.
 */
private fun init_paycraft_benefit_ad_free(): StringResource = StringResource(
  id = "string:paycraft_benefit_ad_free",
  key = "paycraft_benefit_ad_free",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1398,
      88,
    ),
  ),
)

/**
 * Covers 1487 to 1563 (1487 + 77 = 1564).
 */
private fun init_paycraft_benefit_early_access(): StringResource = StringResource(
  id = "string:paycraft_benefit_early_access",
  key = "paycraft_benefit_early_access",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1487,
      77,
    ),
  ),
)

/**
 * Covers 1565 to 1633, since 1565 + 69 = 1634.
 */
private fun init_paycraft_benefit_hd_downloads(): StringResource = StringResource(
  id = "string:paycraft_benefit_hd_downloads",
  key = "paycraft_benefit_hd_downloads",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1565,
      69,
    ),
  ),
)

/**
 * Covers 1635 to 1723 (1635 + 89 = 1724).
 */
private fun init_paycraft_benefit_priority_support(): StringResource = StringResource(
  id = "string:paycraft_benefit_priority_support",
  key = "paycraft_benefit_priority_support",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1635,
      89,
    ),
  ),
)

/**
 * Covers 1725 to 1811, and the choose-plan record follows at 1813.
 */
private fun init_paycraft_benefit_unlock_all(): StringResource = StringResource(
  id = "string:paycraft_benefit_unlock_all",
  key = "paycraft_benefit_unlock_all",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1725,
      87,
    ),
  ),
)

/**
 * Covers 1813 to 1864, since 1813 + 52 = 1865.
 */
private fun init_paycraft_choose_plan(): StringResource = StringResource(
  id = "string:paycraft_choose_plan",
  key = "paycraft_choose_plan",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1813,
      52,
    ),
  ),
)

/**
 * At 30 bytes, this ties with paycraft_retry for the shortest range. It covers 1866 to 1895. The
 * next bytes belong to paycraft_contact_support_email at 1897, not to the function declared next.
 */
private fun init_paycraft_close(): StringResource = StringResource(
  id = "string:paycraft_close",
  key = "paycraft_close",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1866,
      30,
    ),
  ),
)

/**
 * Covers 1968 to 2019 (1968 + 52 = 2020). It sits right after the email record, which ends at
 * 1966, even though that record's function is declared below this one.
 */
private fun init_paycraft_contact_support(): StringResource = StringResource(
  id = "string:paycraft_contact_support",
  key = "paycraft_contact_support",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1968,
      52,
    ),
  ),
)

/**
 * Covers 1897 to 1966 (1897 + 70 = 1967). It directly follows paycraft_close in byte order and
 * precedes paycraft_contact_support.
 */
private fun init_paycraft_contact_support_email(): StringResource = StringResource(
  id = "string:paycraft_contact_support_email",
  key = "paycraft_contact_support_email",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      1897,
      70,
    ),
  ),
)

/**
 * Covers 2021 to 2061, picking up the byte order again after paycraft_contact_support.
 */
private fun init_paycraft_continue_cta(): StringResource = StringResource(
  id = "string:paycraft_continue_cta",
  key = "paycraft_continue_cta",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2021,
      41,
    ),
  ),
)

/**
 * Covers 2063 to 2098, since 2063 + 36 = 2099.
 */
private fun init_paycraft_dismiss(): StringResource = StringResource(
  id = "string:paycraft_dismiss",
  key = "paycraft_dismiss",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2063,
      36,
    ),
  ),
)

/**
 * Covers 2100 to 2177 (2100 + 78 = 2178).
 */
private fun init_paycraft_email_error_empty(): StringResource = StringResource(
  id = "string:paycraft_email_error_empty",
  key = "paycraft_email_error_empty",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2100,
      78,
    ),
  ),
)

/**
 * Covers 2179 to 2262, since 2179 + 84 = 2263.
 */
private fun init_paycraft_email_error_invalid(): StringResource = StringResource(
  id = "string:paycraft_email_error_invalid",
  key = "paycraft_email_error_invalid",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2179,
      84,
    ),
  ),
)

/**
 * Covers 2264 to 2310 (2264 + 47 = 2311).
 */
private fun init_paycraft_email_hint(): StringResource = StringResource(
  id = "string:paycraft_email_hint",
  key = "paycraft_email_hint",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2264,
      47,
    ),
  ),
)

/**
 * Covers 2312 to 2359, since 2312 + 48 = 2360.
 */
private fun init_paycraft_email_label(): StringResource = StringResource(
  id = "string:paycraft_email_label",
  key = "paycraft_email_label",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2312,
      48,
    ),
  ),
)

/**
 * Covers 2361 to 2510. At 150 bytes it is among the longer ranges here.
 */
private fun init_paycraft_error_description(): StringResource = StringResource(
  id = "string:paycraft_error_description",
  key = "paycraft_error_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2361,
      150,
    ),
  ),
)

/**
 * Covers 2512 to 2551 (2512 + 40 = 2552).
 */
private fun init_paycraft_error_retry(): StringResource = StringResource(
  id = "string:paycraft_error_retry",
  key = "paycraft_error_retry",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2512,
      40,
    ),
  ),
)

/**
 * Covers 2553 to 2608, since 2553 + 56 = 2609.
 */
private fun init_paycraft_error_title(): StringResource = StringResource(
  id = "string:paycraft_error_title",
  key = "paycraft_error_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2553,
      56,
    ),
  ),
)

/**
 * Covers 2610 to 2691 (2610 + 82 = 2692).
 */
private fun init_paycraft_error_unknown(): StringResource = StringResource(
  id = "string:paycraft_error_unknown",
  key = "paycraft_error_unknown",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2610,
      82,
    ),
  ),
)

/**
 * Covers 2693 to 2736. Its length of 44 is 11 less than the 55 of paycraft_banner_cta_get_premium,
 * the property with the same annotation value.
 */
private fun init_paycraft_get_premium(): StringResource = StringResource(
  id = "string:paycraft_get_premium",
  key = "paycraft_get_premium",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2693,
      44,
    ),
  ),
)

/**
 * Covers 2738 to 2779, since 2738 + 42 = 2780.
 */
private fun init_paycraft_legal_privacy(): StringResource = StringResource(
  id = "string:paycraft_legal_privacy",
  key = "paycraft_legal_privacy",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2738,
      42,
    ),
  ),
)

/**
 * Covers 2781 to 2822. This is the same 42-byte length as the privacy record before it.
 */
private fun init_paycraft_legal_restore(): StringResource = StringResource(
  id = "string:paycraft_legal_restore",
  key = "paycraft_legal_restore",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2781,
      42,
    ),
  ),
)

/**
 * Covers 2824 to 2859 (2824 + 36 = 2860).
 */
private fun init_paycraft_legal_terms(): StringResource = StringResource(
  id = "string:paycraft_legal_terms",
  key = "paycraft_legal_terms",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2824,
      36,
    ),
  ),
)

/**
 * Covers 2861 to 2924, since 2861 + 64 = 2925.
 */
private fun init_paycraft_loading(): StringResource = StringResource(
  id = "string:paycraft_loading",
  key = "paycraft_loading",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2861,
      64,
    ),
  ),
)

/**
 * Covers 2926 to 3028 (2926 + 103 = 3029).
 */
private fun init_paycraft_locked_content_description(): StringResource = StringResource(
  id = "string:paycraft_locked_content_description",
  key = "paycraft_locked_content_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      2926,
      103,
    ),
  ),
)

/**
 * Covers 3030 to 3065, since 3030 + 36 = 3066.
 */
private fun init_paycraft_log_out(): StringResource = StringResource(
  id = "string:paycraft_log_out",
  key = "paycraft_log_out",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3030,
      36,
    ),
  ),
)

/**
 * Covers 3067 to 3130 (3067 + 64 = 3131). This is a different range from
 * paycraft_banner_cta_manage, despite the shared annotation value.
 */
private fun init_paycraft_manage_subscription(): StringResource = StringResource(
  id = "string:paycraft_manage_subscription",
  key = "paycraft_manage_subscription",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3067,
      64,
    ),
  ),
)

/**
 * Covers 3132 to 3182, since 3132 + 51 = 3183.
 */
private fun init_paycraft_most_popular_badge(): StringResource = StringResource(
  id = "string:paycraft_most_popular_badge",
  key = "paycraft_most_popular_badge",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3132,
      51,
    ),
  ),
)

/**
 * Covers 3184 to 3224 (3184 + 41 = 3225).
 */
private fun init_paycraft_per_interval(): StringResource = StringResource(
  id = "string:paycraft_per_interval",
  key = "paycraft_per_interval",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3184,
      41,
    ),
  ),
)

/**
 * Covers 3226 to 3301, since 3226 + 76 = 3302.
 */
private fun init_paycraft_plan_active_description(): StringResource = StringResource(
  id = "string:paycraft_plan_active_description",
  key = "paycraft_plan_active_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3226,
      76,
    ),
  ),
)

/**
 * Covers 3303 to 3367 (3303 + 65 = 3368).
 */
private fun init_paycraft_plan_description(): StringResource = StringResource(
  id = "string:paycraft_plan_description",
  key = "paycraft_plan_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3303,
      65,
    ),
  ),
)

/**
 * Covers 3369 to 3470, since 3369 + 102 = 3471.
 */
private fun init_paycraft_plan_disabled_description(): StringResource = StringResource(
  id = "string:paycraft_plan_disabled_description",
  key = "paycraft_plan_disabled_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3369,
      102,
    ),
  ),
)

/**
 * Covers 3472 to 3561 (3472 + 90 = 3562).
 */
private fun init_paycraft_plan_selected_description(): StringResource = StringResource(
  id = "string:paycraft_plan_selected_description",
  key = "paycraft_plan_selected_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3472,
      90,
    ),
  ),
)

/**
 * Covers 3563 to 3677, since 3563 + 115 = 3678.
 */
private fun init_paycraft_plan_trial_description(): StringResource = StringResource(
  id = "string:paycraft_plan_trial_description",
  key = "paycraft_plan_trial_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3563,
      115,
    ),
  ),
)

/**
 * Covers 3679 to 3771 (3679 + 93 = 3772).
 */
private fun init_paycraft_plan_upgrade_description(): StringResource = StringResource(
  id = "string:paycraft_plan_upgrade_description",
  key = "paycraft_plan_upgrade_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3679,
      93,
    ),
  ),
)

/**
 * Covers 3773 to 3814, since 3773 + 42 = 3815.
 */
private fun init_paycraft_popular_badge(): StringResource = StringResource(
  id = "string:paycraft_popular_badge",
  key = "paycraft_popular_badge",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3773,
      42,
    ),
  ),
)

/**
 * Covers 3816 to 3866 (3816 + 51 = 3867).
 */
private fun init_paycraft_premium_active(): StringResource = StringResource(
  id = "string:paycraft_premium_active",
  key = "paycraft_premium_active",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3816,
      51,
    ),
  ),
)

/**
 * Covers 3868 to 3971, since 3868 + 104 = 3972.
 */
private fun init_paycraft_premium_feature_description(): StringResource = StringResource(
  id = "string:paycraft_premium_feature_description",
  key = "paycraft_premium_feature_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3868,
      104,
    ),
  ),
)

/**
 * Covers 3973 to 4030 (3973 + 58 = 4031).
 */
private fun init_paycraft_premium_feature_title(): StringResource = StringResource(
  id = "string:paycraft_premium_feature_title",
  key = "paycraft_premium_feature_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      3973,
      58,
    ),
  ),
)

/**
 * Covers 4032 to 4067, since 4032 + 36 = 4068.
 */
private fun init_paycraft_refresh(): StringResource = StringResource(
  id = "string:paycraft_refresh",
  key = "paycraft_refresh",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4032,
      36,
    ),
  ),
)

/**
 * Covers 4069 to 4123 (4069 + 55 = 4124). Its 55 bytes are one more than the 54 of
 * paycraft_restore_title, the property with the same annotation value.
 */
private fun init_paycraft_restore_button(): StringResource = StringResource(
  id = "string:paycraft_restore_button",
  key = "paycraft_restore_button",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4069,
      55,
    ),
  ),
)

/**
 * Covers 4125 to 4163, since 4125 + 39 = 4164.
 */
private fun init_paycraft_restore_cancel(): StringResource = StringResource(
  id = "string:paycraft_restore_cancel",
  key = "paycraft_restore_cancel",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4125,
      39,
    ),
  ),
)

/**
 * Covers 4165 to 4213 (4165 + 49 = 4214).
 */
private fun init_paycraft_restore_checking(): StringResource = StringResource(
  id = "string:paycraft_restore_checking",
  key = "paycraft_restore_checking",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4165,
      49,
    ),
  ),
)

/**
 * Covers 4215 to 4370, since 4215 + 156 = 4371.
 */
private fun init_paycraft_restore_description(): StringResource = StringResource(
  id = "string:paycraft_restore_description",
  key = "paycraft_restore_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4215,
      156,
    ),
  ),
)

/**
 * Covers 4372 to 4456 (4372 + 85 = 4457).
 */
private fun init_paycraft_restore_email_cd(): StringResource = StringResource(
  id = "string:paycraft_restore_email_cd",
  key = "paycraft_restore_email_cd",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4372,
      85,
    ),
  ),
)

/**
 * At 171 bytes, this is the second-longest range after paycraft_banner_support_info. It covers
 * 4458 to 4628.
 */
private fun init_paycraft_restore_failed_message(): StringResource = StringResource(
  id = "string:paycraft_restore_failed_message",
  key = "paycraft_restore_failed_message",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4458,
      171,
    ),
  ),
)

/**
 * Covers 4630 to 4678, since 4630 + 49 = 4679.
 */
private fun init_paycraft_restore_failed_title(): StringResource = StringResource(
  id = "string:paycraft_restore_failed_title",
  key = "paycraft_restore_failed_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4630,
      49,
    ),
  ),
)

/**
 * Covers 4680 to 4804 (4680 + 125 = 4805).
 */
private fun init_paycraft_restore_hint(): StringResource = StringResource(
  id = "string:paycraft_restore_hint",
  key = "paycraft_restore_hint",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4680,
      125,
    ),
  ),
)

/**
 * Covers 4806 to 4943, since 4806 + 138 = 4944.
 */
private fun init_paycraft_restore_not_found(): StringResource = StringResource(
  id = "string:paycraft_restore_not_found",
  key = "paycraft_restore_not_found",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4806,
      138,
    ),
  ),
)

/**
 * Covers 4945 to 5066 (4945 + 122 = 5067).
 */
private fun init_paycraft_restore_oauth_description(): StringResource = StringResource(
  id = "string:paycraft_restore_oauth_description",
  key = "paycraft_restore_oauth_description",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      4945,
      122,
    ),
  ),
)

/**
 * Covers 5068 to 5128, since 5068 + 61 = 5129.
 */
private fun init_paycraft_restore_or_email(): StringResource = StringResource(
  id = "string:paycraft_restore_or_email",
  key = "paycraft_restore_or_email",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5068,
      61,
    ),
  ),
)

/**
 * Covers 5130 to 5195 (5130 + 66 = 5196).
 */
private fun init_paycraft_restore_sign_in_apple(): StringResource = StringResource(
  id = "string:paycraft_restore_sign_in_apple",
  key = "paycraft_restore_sign_in_apple",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5130,
      66,
    ),
  ),
)

/**
 * Covers 5197 to 5263. The next byte range, from 5265, belongs to
 * paycraft_restore_success_message, not to the function declared next.
 */
private fun init_paycraft_restore_sign_in_google(): StringResource = StringResource(
  id = "string:paycraft_restore_sign_in_google",
  key = "paycraft_restore_sign_in_google",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5197,
      67,
    ),
  ),
)

/**
 * Covers 5437 to 5516 (5437 + 80 = 5517). It comes third among the restore-success records in byte
 * order, after the message and the title.
 */
private fun init_paycraft_restore_success(): StringResource = StringResource(
  id = "string:paycraft_restore_success",
  key = "paycraft_restore_success",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5437,
      80,
    ),
  ),
)

/**
 * Covers 5265 to 5368, since 5265 + 104 = 5369. It directly follows the sign-in record that ends
 * at 5263.
 */
private fun init_paycraft_restore_success_message(): StringResource = StringResource(
  id = "string:paycraft_restore_success_message",
  key = "paycraft_restore_success_message",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5265,
      104,
    ),
  ),
)

/**
 * Covers 5370 to 5435 (5370 + 66 = 5436), between the message record and paycraft_restore_success.
 */
private fun init_paycraft_restore_success_title(): StringResource = StringResource(
  id = "string:paycraft_restore_success_title",
  key = "paycraft_restore_success_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5370,
      66,
    ),
  ),
)

/**
 * Covers 5518 to 5571, resuming byte order right after paycraft_restore_success ends at 5516.
 */
private fun init_paycraft_restore_title(): StringResource = StringResource(
  id = "string:paycraft_restore_title",
  key = "paycraft_restore_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5518,
      54,
    ),
  ),
)

/**
 * Covers 5573 to 5643, since 5573 + 71 = 5644.
 */
private fun init_paycraft_restore_verifying_identity(): StringResource = StringResource(
  id = "string:paycraft_restore_verifying_identity",
  key = "paycraft_restore_verifying_identity",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5573,
      71,
    ),
  ),
)

/**
 * Covers 5645 to 5674. Its 30 bytes tie it with paycraft_close for the shortest range.
 */
private fun init_paycraft_retry(): StringResource = StringResource(
  id = "string:paycraft_retry",
  key = "paycraft_retry",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5645,
      30,
    ),
  ),
)

/**
 * Covers 5676 to 5718 (5676 + 43 = 5719).
 */
private fun init_paycraft_status_account(): StringResource = StringResource(
  id = "string:paycraft_status_account",
  key = "paycraft_status_account",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5676,
      43,
    ),
  ),
)

/**
 * Covers 5720 to 5769, since 5720 + 50 = 5770.
 */
private fun init_paycraft_status_auto_renew(): StringResource = StringResource(
  id = "string:paycraft_status_auto_renew",
  key = "paycraft_status_auto_renew",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5720,
      50,
    ),
  ),
)

/**
 * Covers 5771 to 5806 (5771 + 36 = 5807).
 */
private fun init_paycraft_status_plan(): StringResource = StringResource(
  id = "string:paycraft_status_plan",
  key = "paycraft_status_plan",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5771,
      36,
    ),
  ),
)

/**
 * Covers 5808 to 5851, since 5808 + 44 = 5852.
 */
private fun init_paycraft_status_provider(): StringResource = StringResource(
  id = "string:paycraft_status_provider",
  key = "paycraft_status_provider",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5808,
      44,
    ),
  ),
)

/**
 * Covers 5853 to 5890 (5853 + 38 = 5891).
 */
private fun init_paycraft_status_renews(): StringResource = StringResource(
  id = "string:paycraft_status_renews",
  key = "paycraft_status_renews",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5853,
      38,
    ),
  ),
)

/**
 * Covers 5892 to 5953, since 5892 + 62 = 5954.
 */
private fun init_paycraft_subscribe_cta(): StringResource = StringResource(
  id = "string:paycraft_subscribe_cta",
  key = "paycraft_subscribe_cta",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5892,
      62,
    ),
  ),
)

/**
 * Covers 5955 to 6002 (5955 + 48 = 6003).
 */
private fun init_paycraft_subscribing(): StringResource = StringResource(
  id = "string:paycraft_subscribing",
  key = "paycraft_subscribing",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      5955,
      48,
    ),
  ),
)

/**
 * Covers 6004 to 6072, since 6004 + 69 = 6073.
 */
private fun init_paycraft_trial_banner_ends_in(): StringResource = StringResource(
  id = "string:paycraft_trial_banner_ends_in",
  key = "paycraft_trial_banner_ends_in",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6004,
      69,
    ),
  ),
)

/**
 * Covers 6074 to 6137 (6074 + 64 = 6138).
 */
private fun init_paycraft_trial_banner_ends_today(): StringResource = StringResource(
  id = "string:paycraft_trial_banner_ends_today",
  key = "paycraft_trial_banner_ends_today",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6074,
      64,
    ),
  ),
)

/**
 * Covers 6139 to 6189, since 6139 + 51 = 6190.
 */
private fun init_paycraft_trial_banner_title(): StringResource = StringResource(
  id = "string:paycraft_trial_banner_title",
  key = "paycraft_trial_banner_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6139,
      51,
    ),
  ),
)

/**
 * Covers 6191 to 6245 (6191 + 55 = 6246).
 */
private fun init_paycraft_trial_chip(): StringResource = StringResource(
  id = "string:paycraft_trial_chip",
  key = "paycraft_trial_chip",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6191,
      55,
    ),
  ),
)

/**
 * Covers 6247 to 6308, since 6247 + 62 = 6309.
 */
private fun init_paycraft_trial_cta(): StringResource = StringResource(
  id = "string:paycraft_trial_cta",
  key = "paycraft_trial_cta",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6247,
      62,
    ),
  ),
)

/**
 * Covers 6310 to 6364 (6310 + 55 = 6365). Two other properties share this one's annotation value
 * but point at other ranges.
 */
private fun init_paycraft_upgrade_button(): StringResource = StringResource(
  id = "string:paycraft_upgrade_button",
  key = "paycraft_upgrade_button",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6310,
      55,
    ),
  ),
)

/**
 * Covers 6366 to 6410, since 6366 + 45 = 6411.
 */
private fun init_paycraft_upgrade_plan(): StringResource = StringResource(
  id = "string:paycraft_upgrade_plan",
  key = "paycraft_upgrade_plan",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6366,
      45,
    ),
  ),
)

/**
 * Covers 6412 to 6465 (6412 + 54 = 6466).
 */
private fun init_paycraft_upgrade_title(): StringResource = StringResource(
  id = "string:paycraft_upgrade_title",
  key = "paycraft_upgrade_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6412,
      54,
    ),
  ),
)

/**
 * Covers 6467 to 6511, since 6467 + 45 = 6512.
 */
private fun init_paycraft_what_you_get(): StringResource = StringResource(
  id = "string:paycraft_what_you_get",
  key = "paycraft_what_you_get",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6467,
      45,
    ),
  ),
)

/**
 * This is the highest range in the file, bytes 6513 to 6563, since 6513 + 51 = 6564. No record
 * here points past byte 6563.
 */
private fun init_paycraft_your_premium_title(): StringResource = StringResource(
  id = "string:paycraft_your_premium_title",
  key = "paycraft_your_premium_title",
  items = setOf(
    ResourceItem(
      setOf(),
      "composeResources/com.sollaria.paycraft.generated.resources/values/strings.commonMain.cvr",
      6513,
      51,
    ),
  ),
)

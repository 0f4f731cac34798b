-- Tables of the reputation service (PostgreSQL). Run at every start; creates only what is missing.
CREATE TABLE IF NOT EXISTS public.intercepted_entities (
    sha256 varchar(64) NOT NULL,
    verdict_source integer NOT NULL,
    sha1 varchar(40),
    md5 varchar(32),
    file_name text,
    file_type text,
    verdict varchar(32),
    malware_category varchar(64),
    malware_group text,
    malware_class text,
    malware_family text,
    reputation_confidence bigint,
    publisher_name text,
    publisher_signature_status varchar(32),
    publisher_signature_verified boolean,
    publisher_signature_signed_by text,
    score integer,
    ttl bigint,
    last_updated bigint,
    PRIMARY KEY (sha256, verdict_source)
);

CREATE TABLE IF NOT EXISTS public.reputation_query_metadata (
    sha256 varchar(64) PRIMARY KEY,
    last_queried_time timestamp,
    query_count integer,
    status varchar(16)
);

CREATE TABLE IF NOT EXISTS public.unavailable_queue_table (
    sha256 varchar(64) PRIMARY KEY,
    last_updated_time timestamp,
    status varchar(16)
);

CREATE TABLE IF NOT EXISTS public.update_queue (
    sha256 varchar(64) PRIMARY KEY,
    last_updated_time timestamp,
    status varchar(16)
);

CREATE TABLE IF NOT EXISTS public.reputation_failed_hash (
    sha256 varchar(64) PRIMARY KEY,
    last_retry_time timestamp,
    next_retry_time timestamp,
    retry_count integer
);

CREATE TABLE IF NOT EXISTS public.reputation_cloud_service_config (
    client_id text PRIMARY KEY,
    encrypted_client_secret text
);

CREATE TABLE IF NOT EXISTS public.reputation_pubsub_config (
    subscription_id text PRIMARY KEY,
    subscriber_name text,
    message_type text,
    kafka_topic text,
    subscription_state text
);

CREATE TABLE IF NOT EXISTS public.reputation_update_marker (
    id integer PRIMARY KEY,
    cursor text,
    status varchar(16),
    last_update_timestamp timestamp
);

-- The one update-feed cursor (Constants.REPUTATION_CURSOR).
INSERT INTO public.reputation_update_marker (id, cursor, status, last_update_timestamp)
VALUES (1, '', 'COMPLETE', now()) ON CONFLICT DO NOTHING;

INSERT INTO role (role_id) VALUES (1);

#!/usr/bin/env python3
"""Stand-in for the app's servers (the real ones cannot be had), on 127.0.0.1, port 8765 or argv[1].

Popup images: GET /popup?appid=ID lists the files of stubs/popup_images/ as {id, image, app_id, title,
created_at}; GET /images/NAME serves a file. Prayer requests, kept in memory: GET/POST /requests,
GET/POST /requests/{id}/comments, PUT/DELETE /comments/{id}.
"""
import json, os, sys, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

IMAGES = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'popup_images')
now = lambda: time.strftime('%Y-%m-%d %H:%M')
requests = [{'id': 1, 'user_id': 'stub', 'user_name': 'Maria', 'request': 'Please pray for my mother, who is ill.',
             'created_at': now()}]
comments = []


class Handler(BaseHTTPRequestHandler):
    def send(self, code, data, kind='application/json'):
        body = data if isinstance(data, bytes) else json.dumps(data).encode()
        self.send_response(code)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def body(self):
        return json.loads(self.rfile.read(int(self.headers.get('Content-Length') or 0)) or b'{}')

    def handle_any(self, method):
        url = urlparse(self.path)
        parts = url.path.strip('/').split('/')
        try:
            if method == 'GET' and parts == ['popup']:
                appid = parse_qs(url.query).get('appid', [''])[0]
                names = sorted(n for n in os.listdir(IMAGES) if n.endswith('.png'))
                return self.send(200, [{'id': i + 1, 'image': 'http://%s/images/%s' % (self.headers['Host'], n),
                                        'app_id': appid, 'title': n[:-4], 'created_at': '2026-12-01'}
                                       for i, n in enumerate(names)])
            if method == 'GET' and parts[0] == 'images' and len(parts) == 2:
                with open(os.path.join(IMAGES, os.path.basename(parts[1])), 'rb') as f:
                    return self.send(200, f.read(), 'image/png')
            if parts == ['requests']:
                if method == 'GET':
                    return self.send(200, requests[::-1])
                b = self.body()
                if method == 'POST' and b.get('request', '').strip() and b.get('user_id'):
                    r = {'id': max([r['id'] for r in requests] + [0]) + 1, 'user_id': b['user_id'],
                         'user_name': b.get('user_name', ''), 'request': b['request'].strip(), 'created_at': now()}
                    requests.append(r)
                    return self.send(201, r)
            if parts[0] == 'requests' and len(parts) == 3 and parts[2] == 'comments':
                rid = int(parts[1])
                if method == 'GET':
                    return self.send(200, [c for c in comments if c['request_id'] == rid])
                b = self.body()
                if method == 'POST' and b.get('comment', '').strip() and b.get('user_id'):
                    c = {'id': max([c['id'] for c in comments] + [0]) + 1, 'request_id': rid, 'user_id': b['user_id'],
                         'user_name': b.get('user_name', ''), 'comment': b['comment'].strip(), 'created_at': now()}
                    comments.append(c)
                    return self.send(201, c)
            if parts[0] == 'comments' and len(parts) == 2:
                c = next(c for c in comments if c['id'] == int(parts[1]))
                if method == 'DELETE':
                    comments.remove(c)
                    return self.send(200, c)
                b = self.body()
                if method == 'PUT' and b.get('comment', '').strip():
                    c['comment'] = b['comment'].strip()
                    return self.send(200, c)
            self.send(400, {'error': 'bad request'})
        except (OSError, ValueError, StopIteration):
            self.send(404, {'error': 'not found'})

    do_GET = lambda self: self.handle_any('GET')
    do_POST = lambda self: self.handle_any('POST')
    do_PUT = lambda self: self.handle_any('PUT')
    do_DELETE = lambda self: self.handle_any('DELETE')


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    print('stub server on http://127.0.0.1:%d' % port, flush=True)
    server.serve_forever()
